/*
 * Sets up an 800x480 landscape game, shows a splash scene and, once three seconds of engine
 * updates have passed, loads the game and opens the title menu. The engine calls the overridden
 * hooks in a fixed order. onCreateEngineOptions builds the camera, onCreateResources builds the
 * SceneManager from that camera and loads only the splash assets, onCreateScene hands over the
 * splash scene, and onPopulateScene arms the timer. Each hook reads a field set by the one before
 * it.
 */
package com.galdalia.gratis;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.LayoutGameActivity;

import com.galdalia.gratis.SceneManager.SceneType;

public class JogoActivity extends LayoutGameActivity
{
	/**
	 * Atividade principal do Jogo;
	 * - Cria a câmera e o gerenciador de cenas;
	 * - Mostra a tela de apresentação e depois o menu;
	 */

	private static final int LARGURA = 800;
	private static final int ALTURA = 480;
	private static final float TEMPO_SPLASH = 3f; // segundos da tela de apresentação

	private Camera camera;
	/**
	 * Package-private; the tests in this package read the current scene through it.
	 */
	SceneManager sceneManager;

	@Override
	public EngineOptions onCreateEngineOptions() {
		this.camera = new Camera(0, 0, LARGURA, ALTURA);
		// The same camera instance goes to the engine and later to the SceneManager, so both work
		// in one 800x480 coordinate space.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new RatioResolutionPolicy(LARGURA, ALTURA), this.camera);
	}

	@Override
	protected int getLayoutID() {
		return R.layout.jogo;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.jogo_surface;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		this.sceneManager = new SceneManager(this, this.getEngine(), this.camera);
		this.sceneManager.loadSplashSceneResources();
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		pOnCreateSceneCallback.onCreateSceneFinished(this.sceneManager.createSplashScene());
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// Passada a apresentação, carrega o jogo e abre o menu
		this.getEngine().registerUpdateHandler(new TimerHandler(TEMPO_SPLASH, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				JogoActivity.this.sceneManager.loadGameSceneResources();
				JogoActivity.this.sceneManager.createGameScenes();
				JogoActivity.this.sceneManager.setCurrentScene(SceneType.TITLE);
			}
		}));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
}
