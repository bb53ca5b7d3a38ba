/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

import android.content.Context;
import android.graphics.BitmapFactory;

public class BitmapTextureAtlasTextureRegionFactory
{
	private static String assetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		BitmapTextureAtlasTextureRegionFactory.assetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas,
			final Context pContext, final String pAssetPath,
			final int pTextureX, final int pTextureY) {
		return createTiledFromAsset(pBitmapTextureAtlas, pContext, pAssetPath, pTextureX, pTextureY, 1, 1);
	}

	/**
	 * The atlas and the texture position are ignored and no pixels are decoded; AndEngine's
	 * factory adds the image to the atlas at that position.
	 */
	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas,
			final Context pContext, final String pAssetPath, final int pTextureX,
			final int pTextureY, final int pTileColumns, final int pTileRows) {
		// Lê só o tamanho da imagem
		final BitmapFactory.Options opcoes = new BitmapFactory.Options();
		opcoes.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(BitmapTextureAtlasTextureRegionFactory.assetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, opcoes);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Asset não encontrado: " + pAssetPath, e);
		}
		return new TiledTextureRegion(opcoes.outWidth, opcoes.outHeight, pTileColumns, pTileRows);
	}
}
