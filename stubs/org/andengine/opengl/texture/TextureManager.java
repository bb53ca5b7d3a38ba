/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.opengl.texture;

public class TextureManager
{
	// Nada vai à GPU: as texturas não são guardadas.
}
