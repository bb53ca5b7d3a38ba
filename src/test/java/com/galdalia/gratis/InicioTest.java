/*
 * Starts the game under Robolectric and checks the handoff from splash to menu; the other test
 * classes reuse the static helpers here. iniciarJogo finds the launcher activity through the
 * manifest, abrirMenu then lets the main looper run past the splash timer, and tocar turns a point
 * in the 800x480 camera into view pixels before dispatching it. The test asserts that the splash
 * starts with no current SceneType, and that afterwards the title is current on a new scene with
 * two touch areas.
 */
package com.galdalia.gratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.galdalia.gratis.SceneManager.SceneType;

@RunWith(RobolectricTestRunner.class)
public class InicioTest
{
	// Abre o jogo como o Android: a atividade do lançador no manifesto
	static JogoActivity iniciarJogo() throws Exception {
		final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.galdalia.gratis");
		final ResolveInfo lancador = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0);
		// Throws NullPointerException when no launcher activity resolves, and ClassCastException
		// when the launcher is not a JogoActivity.
		final Class<? extends JogoActivity> classe = Class.forName(lancador.activityInfo.name)
				.asSubclass(JogoActivity.class);
		return Robolectric.buildActivity(classe, intent).setup().get();
	}

	// Abre o jogo e espera a apresentação passar: mostra o menu
	static JogoActivity abrirMenu() throws Exception {
		final JogoActivity jogo = iniciarJogo();
		// Four seconds exceed TEMPO_SPLASH (3 s); idling runs the engine frames posted to the main
		// looper, so the splash timer fires.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		return jogo;
	}

	// Toca a tela do jogo no ponto (x, y) da câmera de 800x480
	static void tocar(final JogoActivity jogo, final float x, final float y, final int acao) {
		final View tela = jogo.findViewById(R.id.jogo_surface);
		// Scales camera units to view pixels, e.g. x = 600 on a 1200-pixel-wide view becomes 900,
		// which the engine scales back to 600.
		tela.dispatchTouchEvent(MotionEvent.obtain(0, 0, acao,
				x * tela.getWidth() / 800, y * tela.getHeight() / 480, 0));
	}

	@Test
	public void mostraApresentacaoEDepoisOMenu() throws Exception {
		final JogoActivity jogo = iniciarJogo();
		final Scene apresentacao = jogo.getEngine().getScene();
		assertNotNull(apresentacao);
		assertNull(jogo.sceneManager.getCurrentScene());
		System.out.println("Jogo: tela de apresentação");

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(SceneType.TITLE, jogo.sceneManager.getCurrentScene());
		assertNotSame(apresentacao, jogo.getEngine().getScene());
		assertEquals(2, jogo.getEngine().getScene().getTouchAreas().size());
		System.out.println("Jogo: menu " + jogo.sceneManager.getCurrentScene());
	}
}
