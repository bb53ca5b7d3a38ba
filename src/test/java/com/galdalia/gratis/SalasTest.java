/*
 * Plays every key of the two keyboard rooms and checks the pressed tile and the sound of each key.
 * The helpers assume that the scene's touch areas start with the ten white keys and then the seven
 * black keys, left to right, where tile index 1 means pressed and 0 released. Sounds are read back
 * from the log, because the Sound stub writes "play" plus the asset under the tag Sound. Room 1 is
 * opened from the menu. A touch at (170, 100) switches room 1 to MAINGAME2, and a touch at (60,
 * 100) switches back.
 */
package com.galdalia.gratis;

import static com.galdalia.gratis.InicioTest.abrirMenu;
import static com.galdalia.gratis.InicioTest.tocar;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.TiledSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.view.MotionEvent;

import com.galdalia.gratis.SceneManager.SceneType;

@RunWith(RobolectricTestRunner.class)
public class SalasTest
{
	// Posição x das teclas, da esquerda para a direita
	private static final int[] BRANCAS = { 7, 85, 165, 243, 323, 401, 481, 560, 639, 717 };
	/**
	 * Black keys are touched at x + 19 and y = 200. They are registered after the whites, and the
	 * scene tries the last registered area first, so a black key takes the touch before the white
	 * key under it.
	 */
	private static final int[] PRETAS = { 65, 143, 303, 381, 458, 617, 698 };
	// Som que cada tecla preta da sala 2 toca, como os seus tratadores escrevem
	private static final int[] SONS_PRETAS_SALA2 = { 1, 3, 4, 6, 7, 8, 10 };

	private static JogoActivity abrirSala1() throws Exception {
		final JogoActivity jogo = abrirMenu();
		tocar(jogo, 600, 170, MotionEvent.ACTION_DOWN);
		return jogo;
	}

	private static int ladrilho(final JogoActivity jogo, final int area) {
		return ((TiledSprite) jogo.getEngine().getScene().getTouchAreas().get(area)).getCurrentTileIndex();
	}

	private static int teclasApertadas(final JogoActivity jogo) {
		final List<ITouchArea> areas = jogo.getEngine().getScene().getTouchAreas();
		int apertadas = 0;
		// Counts only the 17 key areas; the sum equals the number of pressed keys as long as tiles
		// are just 0 or 1.
		for (int i = 0; i < BRANCAS.length + PRETAS.length; i++) {
			apertadas += ((TiledSprite) areas.get(i)).getCurrentTileIndex();
		}
		return apertadas;
	}

	private static String ultimoSom() {
		final List<ShadowLog.LogItem> sons = ShadowLog.getLogsForTag("Sound");
		// Null when nothing has been logged under the tag Sound.
		return sons.isEmpty() ? null : sons.get(sons.size() - 1).msg;
	}

	// Cada tecla branca toca o seu som e fica apertada até ser solta
	private static void tocarBrancas(final JogoActivity jogo, final int sala) {
		for (int n = 1; n <= BRANCAS.length; n++) {
			tocar(jogo, BRANCAS[n - 1] + 39, 400, MotionEvent.ACTION_DOWN);
			assertEquals("play sfx/sala" + sala + "branca" + n + ".ogg", ultimoSom());
			assertEquals(1, ladrilho(jogo, n - 1));
			assertEquals(1, teclasApertadas(jogo));
			tocar(jogo, BRANCAS[n - 1] + 39, 400, MotionEvent.ACTION_UP);
			assertEquals(0, ladrilho(jogo, n - 1));
		}
	}

	// Cada tecla preta fica apertada sozinha, sem a branca de baixo; devolve os sons tocados
	private static String[] tocarPretas(final JogoActivity jogo) {
		final String[] sons = new String[PRETAS.length];
		for (int n = 0; n < PRETAS.length; n++) {
			// Clearing first makes a silent key give null rather than the sound of the previous
			// key.
			ShadowLog.clear();
			tocar(jogo, PRETAS[n] + 19, 200, MotionEvent.ACTION_DOWN);
			sons[n] = ultimoSom();
			assertEquals(1, ladrilho(jogo, BRANCAS.length + n));
			assertEquals(1, teclasApertadas(jogo));
			tocar(jogo, PRETAS[n] + 19, 200, MotionEvent.ACTION_UP);
			assertEquals(0, teclasApertadas(jogo));
		}
		return sons;
	}

	@Test
	public void sala1TeclasEMarcador() throws Exception {
		final JogoActivity jogo = abrirSala1();
		tocarBrancas(jogo, 1);
		for (final String som : tocarPretas(jogo)) {
			// In room 1 no black key plays anything.
			assertEquals(null, som);
		}
		tocar(jogo, 170, 100, MotionEvent.ACTION_DOWN);
		assertEquals(SceneType.MAINGAME2, jogo.sceneManager.getCurrentScene());
	}

	@Test
	public void sala2TeclasEMarcador() throws Exception {
		final JogoActivity jogo = abrirSala1();
		tocar(jogo, 170, 100, MotionEvent.ACTION_DOWN);
		tocarBrancas(jogo, 2);
		final String[] sons = tocarPretas(jogo);
		for (int n = 0; n < PRETAS.length; n++) {
			// For example, the first black key of room 2 must play sala2branca1.ogg and the last
			// must play sala2branca10.ogg.
			assertEquals("play sfx/sala2branca" + SONS_PRETAS_SALA2[n] + ".ogg", sons[n]);
		}
		tocar(jogo, 60, 100, MotionEvent.ACTION_DOWN);
		assertEquals(SceneType.MAINGAME, jogo.sceneManager.getCurrentScene());
	}
}
