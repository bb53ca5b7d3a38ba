/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory
{
	private static String assetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		SoundFactory.assetBasePath = pAssetBasePath;
	}

	// Abre o asset (IOException quando falta) e devolve o som dele
	public static Sound createSoundFromAsset(final SoundManager pSoundManager,
			final Context pContext, final String pAssetPath) throws IOException {
		final String asset = SoundFactory.assetBasePath + pAssetPath;
		pContext.getAssets().open(asset).close();
		return new Sound(asset);
	}
}
