/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.engine.handler.timer;

public class TimerHandler
{
	private final float timerSeconds;
	private final ITimerCallback timerCallback;
	private float secondsElapsed;
	private boolean timerCallbackTriggered;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pTimerCallback) {
		this.timerSeconds = pTimerSeconds;
		this.timerCallback = pTimerCallback;
	}

	// Chamado pelo Engine a cada quadro; avisa uma vez, passado o tempo
	public void onUpdate(final float pSecondsElapsed) {
		if (this.timerCallbackTriggered) {
			return;
		}
		this.secondsElapsed += pSecondsElapsed;
		if (this.secondsElapsed >= this.timerSeconds) {
			this.timerCallbackTriggered = true;
			this.timerCallback.onTimePassed(this);
		}
	}
}
