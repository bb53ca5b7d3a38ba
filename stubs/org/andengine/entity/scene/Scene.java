/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene
{
	private final ArrayList<Sprite> children = new ArrayList<Sprite>();
	private final ArrayList<ITouchArea> touchAreas = new ArrayList<ITouchArea>();
	private Background background;
	private boolean backgroundEnabled = true;
	private IOnAreaTouchListener onAreaTouchListener;

	public void setBackground(final Background pBackground) {
		this.background = pBackground;
	}

	public void setBackgroundEnabled(final boolean pEnabled) {
		this.backgroundEnabled = pEnabled;
	}

	public void attachChild(final Sprite pSprite) {
		this.children.add(pSprite);
	}

	public void registerTouchArea(final ITouchArea pTouchArea) {
		this.touchAreas.add(pTouchArea);
	}

	public ArrayList<ITouchArea> getTouchAreas() {
		return this.touchAreas;
	}

	public void setOnAreaTouchListener(final IOnAreaTouchListener pOnAreaTouchListener) {
		this.onAreaTouchListener = pOnAreaTouchListener;
	}

	// As áreas que contêm o ponto, da última registrada à primeira, até uma tratar o toque
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		// Only the registered areas and the area listener are tried; AndEngine's Scene also checks
		// a child scene first and a scene touch listener last.
		for (int i = this.touchAreas.size() - 1; i >= 0; i--) {
			final ITouchArea area = this.touchAreas.get(i);
			if (!area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
				continue;
			}
			final float[] local = area.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
			if (area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
				return true;
			}
			if (this.onAreaTouchListener != null
					&& this.onAreaTouchListener.onAreaTouched(pSceneTouchEvent, area, local[0], local[1])) {
				return true;
			}
		}
		return false;
	}
}
