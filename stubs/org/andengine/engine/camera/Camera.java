/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.engine.camera;

public class Camera
{
	private final float width;
	private final float height;

	/**
	 * pX and pY are dropped here; AndEngine's Camera keeps them as its minimum x and y.
	 */
	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.width = pWidth;
		this.height = pHeight;
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}
}
