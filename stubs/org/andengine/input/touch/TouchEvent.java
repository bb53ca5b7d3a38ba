/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent
{
	private final float x;
	private final float y;
	private final int action;

	// pAction: a ação do MotionEvent (ACTION_DOWN, ACTION_UP, ACTION_MOVE, ACTION_OUTSIDE)
	public TouchEvent(final float pX, final float pY, final int pAction) {
		this.x = pX;
		this.y = pY;
		this.action = pAction;
	}

	public float getX() {
		return this.x;
	}

	public float getY() {
		return this.y;
	}

	public boolean isActionDown() {
		return this.action == MotionEvent.ACTION_DOWN;
	}

	public boolean isActionUp() {
		return this.action == MotionEvent.ACTION_UP;
	}

	public boolean isActionMove() {
		return this.action == MotionEvent.ACTION_MOVE;
	}

	public boolean isActionOutside() {
		return this.action == MotionEvent.ACTION_OUTSIDE;
	}
}
