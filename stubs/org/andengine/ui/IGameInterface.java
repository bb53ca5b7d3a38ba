/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * AndEngine's interface also declares game resume, pause and destroy callbacks.
 */
public interface IGameInterface
{
	public EngineOptions onCreateEngineOptions();

	public void onCreateResources(final OnCreateResourcesCallback pOnCreateResourcesCallback);

	public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback);

	public void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback);

	public interface OnCreateResourcesCallback
	{
		public void onCreateResourcesFinished();
	}

	public interface OnCreateSceneCallback
	{
		public void onCreateSceneFinished(final Scene pScene);
	}

	public interface OnPopulateSceneCallback
	{
		public void onPopulateSceneFinished();
	}
}
