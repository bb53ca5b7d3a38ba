/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.audio.sound;

public class SoundManager
{
	// Nenhum som é misturado: o Sound escreve no log o que toca.
}
