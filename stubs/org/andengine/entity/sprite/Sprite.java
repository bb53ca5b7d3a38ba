/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.entity.sprite;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite implements ITouchArea
{
	private final float x;
	private final float y;
	private final float width;
	private final float height;

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pTextureRegion, pVertexBufferObjectManager);
	}

	public Sprite(final float pX, final float pY, final float pWidth, final float pHeight,
			final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.x = pX;
		this.y = pY;
		this.width = pWidth;
		this.height = pHeight;
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		// An axis-aligned box built from position and size; AndEngine's Sprite tests its
		// transformed corners, so rotation and scale are ignored here.
		return pX >= this.x && pX < this.x + this.width && pY >= this.y && pY < this.y + this.height;
	}

	@Override
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		return new float[] { pX - this.x, pY - this.y };
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
