/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.engine;

import java.util.ArrayList;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class Engine implements View.OnTouchListener
{
	private static final long QUADRO_MS = 16;

	private final Camera camera;
	private final TextureManager textureManager = new TextureManager();
	private final SoundManager soundManager = new SoundManager();
	private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
	private final ArrayList<TimerHandler> updateHandlers = new ArrayList<TimerHandler>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Scene scene;
	private boolean running;
	private long lastTick;

	// Um quadro: passa aos update handlers o tempo desde o anterior
	private final Runnable update = new Runnable() {
		@Override
		public void run() {
			final long agora = SystemClock.uptimeMillis();
			final float segundos = (agora - Engine.this.lastTick) / 1000f;
			Engine.this.lastTick = agora;
			for (int i = 0; i < Engine.this.updateHandlers.size(); i++) {
				Engine.this.updateHandlers.get(i).onUpdate(segundos);
			}
			// Frames are posted to the main looper every 16 ms, so updates and touches share one
			// thread; AndEngine runs updates on its own update thread.
			Engine.this.handler.postDelayed(this, QUADRO_MS);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this.camera = pEngineOptions.getCamera();
	}

	public void start() {
		if (!this.running) {
			this.running = true;
			this.lastTick = SystemClock.uptimeMillis();
			this.handler.postDelayed(this.update, QUADRO_MS);
		}
	}

	public void stop() {
		this.running = false;
		this.handler.removeCallbacks(this.update);
	}

	public void registerUpdateHandler(final TimerHandler pUpdateHandler) {
		this.updateHandlers.add(pUpdateHandler);
	}

	public Scene getScene() {
		return this.scene;
	}

	public void setScene(final Scene pScene) {
		this.scene = pScene;
	}

	public TextureManager getTextureManager() {
		return this.textureManager;
	}

	public SoundManager getSoundManager() {
		return this.soundManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.vertexBufferObjectManager;
	}

	// O toque na RenderSurfaceView vai à cena mostrada, no ponto da câmera
	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		if (this.scene == null) {
			return false;
		}
		final float x = pMotionEvent.getX() * this.camera.getWidth() / pView.getWidth();
		final float y = pMotionEvent.getY() * this.camera.getHeight() / pView.getHeight();
		// The touch reaches the scene at once; AndEngine queues it through a touch controller and
		// runs it on the update thread.
		return this.scene.onSceneTouchEvent(new TouchEvent(x, y, pMotionEvent.getActionMasked()));
	}
}
