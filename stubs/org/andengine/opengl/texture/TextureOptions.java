/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.opengl.texture;

public enum TextureOptions {
	NEAREST,
	BILINEAR_PREMULTIPLYALPHA,
	REPEATING_NEAREST_PREMULTIPLYALPHA
}
