/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.audio.sound;

import android.util.Log;

public class Sound
{
	private final String asset;

	Sound(final String pAsset) {
		this.asset = pAsset;
	}

	// Faz as vezes do alto-falante: escreve no log o asset que toca
	public void play() {
		Log.i("Sound", "play " + this.asset);
	}
}
