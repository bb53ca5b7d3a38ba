/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion
{
	// A região de um ladrilho: a imagem cortada em colunas x linhas
	public TiledTextureRegion(final float pWidth, final float pHeight,
			final int pTileColumns, final int pTileRows) {
		super(pWidth / pTileColumns, pHeight / pTileRows);
	}
}
