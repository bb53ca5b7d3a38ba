/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

public class SpriteBackground extends Background
{
	// Nada é desenhado: o sprite de fundo não é guardado.
	public SpriteBackground(final Sprite pSprite) {
		super(0, 0, 0);
	}
}
