/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager
{
	// Nada é desenhado: não há buffers de vértices.
}
