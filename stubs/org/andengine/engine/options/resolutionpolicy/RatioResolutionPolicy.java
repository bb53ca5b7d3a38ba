/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy
{
	// Nada é desenhado: a proporção não é usada.
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
