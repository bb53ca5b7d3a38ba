/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.ui.activity;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;

import android.app.Activity;
import android.os.Bundle;

public abstract class LayoutGameActivity extends Activity implements IGameInterface
{
	private Engine engine;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	// Cria o Engine, põe o layout e cria o jogo na ordem do AndEngine
	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.engine = new Engine(this.onCreateEngineOptions());
		this.setContentView(this.getLayoutID());
		final RenderSurfaceView renderSurfaceView = this.findViewById(this.getRenderSurfaceViewID());
		renderSurfaceView.setOnTouchListener(this.engine);
		// The create chain runs synchronously inside onCreate and the last callback does nothing;
		// AndEngine starts it once the render surface exists and then calls onGameCreated.
		this.onCreateResources(new OnCreateResourcesCallback() {
			@Override
			public void onCreateResourcesFinished() {
				LayoutGameActivity.this.onCreateScene(new OnCreateSceneCallback() {
					@Override
					public void onCreateSceneFinished(final Scene pScene) {
						LayoutGameActivity.this.engine.setScene(pScene);
						LayoutGameActivity.this.onPopulateScene(pScene, new OnPopulateSceneCallback() {
							@Override
							public void onPopulateSceneFinished() {
							}
						});
					}
				});
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.engine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.engine.stop();
	}

	public Engine getEngine() {
		return this.engine;
	}

	public TextureManager getTextureManager() {
		return this.engine.getTextureManager();
	}

	public SoundManager getSoundManager() {
		return this.engine.getSoundManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.engine.getVertexBufferObjectManager();
	}
}
