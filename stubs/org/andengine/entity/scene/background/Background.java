/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.entity.scene.background;

public class Background
{
	// Nada é desenhado: a cor não é guardada.
	public Background(final float pRed, final float pGreen, final float pBlue) {
	}
}
