/* Substituto do AndEngine (GLES2), que nenhum repositório daqui serve: só o que o jogo chama. */
package org.andengine.engine.handler.timer;

public interface ITimerCallback
{
	public void onTimePassed(final TimerHandler pTimerHandler);
}
