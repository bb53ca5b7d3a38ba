/*
 * Drives the title menu with touches at camera coordinates and checks where each one lands. A
 * touch at (600, 170) opens MAINGAME with 19 touch areas, (200, 400) and (600, 220) change
 * nothing, and (600, 260) ends the app. A temporary SecurityManager intercepts System.exit: its
 * checkExit throws Saida carrying the exit status, so the JVM running the tests survives and the
 * status can be asserted.
 */
package com.galdalia.gratis;

import static com.galdalia.gratis.InicioTest.abrirMenu;
import static com.galdalia.gratis.InicioTest.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.MotionEvent;

import com.galdalia.gratis.SceneManager.SceneType;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	@Test
	public void iniciarAbreASala1() throws Exception {
		final JogoActivity jogo = abrirMenu();
		tocar(jogo, 600, 170, MotionEvent.ACTION_DOWN);
		assertEquals(SceneType.MAINGAME, jogo.sceneManager.getCurrentScene());
		assertEquals(19, jogo.getEngine().getScene().getTouchAreas().size());
	}

	@Test
	public void toqueForaDosBotoesDeixaOMenu() throws Exception {
		final JogoActivity jogo = abrirMenu();
		tocar(jogo, 200, 400, MotionEvent.ACTION_DOWN);
		// y = 220 lies between the points used for the start (170) and exit (260) touches, so it
		// checks the gap between the two buttons.
		tocar(jogo, 600, 220, MotionEvent.ACTION_DOWN);
		assertEquals(SceneType.TITLE, jogo.sceneManager.getCurrentScene());
		assertFalse(jogo.isFinishing());
	}

	static class Saida extends SecurityException
	{
		final int status;

		Saida(final int status) {
			this.status = status;
		}
	}

	@Test
	@SuppressWarnings("removal")
	public void sairFechaOJogo() throws Exception {
		final JogoActivity jogo = abrirMenu();
		final SecurityManager anterior = System.getSecurityManager();
		// Prende o System.exit, que acabaria com os testes
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(final Permission perm) {
			}

			@Override
			public void checkExit(final int status) {
				throw new Saida(status);
			}
		});
		try {
			tocar(jogo, 600, 260, MotionEvent.ACTION_DOWN);
			fail("System.exit não foi chamado");
		} catch (final Saida saida) {
			assertEquals(0, saida.status);
		} finally {
			System.setSecurityManager(anterior);
		}
		// Besides exiting with status 0, the touch must also have finished the activity.
		assertTrue(jogo.isFinishing());
	}
}
