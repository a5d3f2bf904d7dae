/*
 * Robolectric tests that walk the classic mode screens, feeding each activity the intent the
 * previous screen started, taken from the shadow's next started activity. Helpers build an
 * activity through setup, click views by id, read TextView text and move the main looper clock
 * forward so the countdown ticks. Screens share state through shared preferences: "your_prefs"
 * holds the scores and "file_pref" the time option. The share text is read from the
 * ShareActionProvider's chooser model, so the tests can check the scoreboard message without
 * opening a chooser.
 */
package com.bralelin.digaloconmimicas.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ActivityChooserModel;
import android.widget.EditText;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.bralelin.digaloconmimicas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Modo clásico: Inicio, Equipos, Resultados y Peliculas, abiertas con los intents que envía la
 * aplicación.
 */
@RunWith(RobolectricTestRunner.class)
public class ModoClasicoTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * setup() runs create, start, post-create and resume and makes the window visible, so click
	 * handlers and the options menu are ready.
	 */
	private static <T extends Activity> T abrir(Class<T> clase, Intent intent) {
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	/**
	 * This pops the next started intent, so two calls in a row check two different starts. When
	 * nothing was started, getComponent is called on null and the test fails.
	 */
	private static Intent siguiente(Activity actividad, Class<?> esperada) {
		Intent intent = shadowOf(actividad).getNextStartedActivity();
		assertEquals(esperada.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static String texto(Activity actividad, int id) {
		return ((TextView) actividad.findViewById(id)).getText().toString();
	}

	private static void tocar(Activity actividad, int id) {
		actividad.findViewById(id).performClick();
	}

	/**
	 * The main looper is paused, so idleFor moves its clock forward and runs every task due in
	 * that span; this is how the countdown ticks without real waiting.
	 */
	private static void esperar(int segundos) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(segundos));
	}

	@Test
	public void inicioContinuaSoloTrasUnaPartidaNuevaYMuestraSusDialogos() {
		Inicio inicio = abrir(Inicio.class, new Intent(app, Inicio.class));
		tocar(inicio, R.id.btnContinuarPartida);
		// Before any new game, Continuar starts nothing.
		assertNull(shadowOf(inicio).getNextStartedActivity());
		tocar(inicio, R.id.btnNuevaPartida);
		siguiente(inicio, Equipos.class);
		tocar(inicio, R.id.btnContinuarPartida);
		// After Nueva partida, the same button opens Resultados with extra boton 4; a 0 here would
		// mean the extra is missing.
		assertEquals(4, siguiente(inicio, Resultados.class).getIntExtra("boton", 0));

		tocar(inicio, R.id.btnComoJuego);
		Dialog ayuda = ShadowDialog.getLatestDialog();
		assertEquals(inicio.getString(R.string.como_jugar),
				((TextView) ayuda.findViewById(R.id.contenido)).getText().toString());
		ayuda.findViewById(R.id.b1).performClick();
		assertFalse(ayuda.isShowing());

		inicio.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.b2).performClick();
		assertTrue(inicio.isFinishing());
		// From here activity checking is on, so pressing b1 on the exit dialog must not throw even
		// if nothing resolves what it starts.
		shadowOf(app).checkActivities(true);
		inicio.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.b1).performClick();
	}

	@Test
	public void unaRondaGanadaSumaAlEquipoQueActuoYElTurnoPasa() {
		// A leftover score of 5 and a stored team name are written first. The assertions below
		// show that a new game from Equipos starts at 0-0 and that the typed name wins over the
		// stored one.
		app.getSharedPreferences("your_prefs", 0).edit().putInt("your_int_key1", 5).commit();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("equipo1", "Leones").commit();
		Equipos equipos = abrir(Equipos.class, new Intent(app, Equipos.class));
		((EditText) equipos.findViewById(R.id.etEquipo1)).setText("Tigres");
		tocar(equipos, R.id.btnContinuar);
		Resultados resultados = abrir(Resultados.class, siguiente(equipos, Resultados.class));
		assertEquals("Tigres", texto(resultados, R.id.tvEquipo1));
		// Nothing is stored or typed for team 2, so its label is "Equipo 2".
		assertEquals("Equipo 2", texto(resultados, R.id.tvEquipo2));
		assertEquals("0", texto(resultados, R.id.tvRdo1));
		assertEquals("0", texto(resultados, R.id.tvRdo2));
		assertEquals(View.INVISIBLE, resultados.findViewById(R.id.bMas).getVisibility());
		assertEquals("Jugando a Dígalo con mímicas, Tigres va empatando 0-0 con Equipo 2. ¡Pruébalo!",
				compartido(resultados));

		tocar(resultados, R.id.btnContinuar);
		Peliculas peliculas = abrir(Peliculas.class, siguiente(resultados, Peliculas.class));
		assertEquals("Tigres", texto(peliculas, R.id.equipoJugador));
		tocar(peliculas, R.id.btnElegir);
		tocar(peliculas, R.id.btnOcultar);
		tocar(peliculas, R.id.btnTiempoConfig);
		Dialog ajustes = ShadowDialog.getLatestDialog();
		ajustes.findViewById(R.id.rb0).performClick();
		ajustes.findViewById(R.id.btnAceptar).performClick();
		// Pressing rb0 saves option 0 under "item". The 2 is only the default for the read, so
		// reading 0 proves the write happened, and option 0 gives a 30-second count.
		assertEquals(0, app.getSharedPreferences("file_pref", 0).getInt("item", 2));
		assertEquals("0:30", texto(peliculas, R.id.cuentaRegresiva));

		tocar(peliculas, R.id.btnEmpezar);
		// Trace: 0:30 minus 10 s gives 0:20. The second Empezar pauses the count, so 5 more
		// seconds leave it at 0:20.
		esperar(10);
		assertEquals("0:20", texto(peliculas, R.id.cuentaRegresiva));
		tocar(peliculas, R.id.btnEmpezar);
		esperar(5);
		assertEquals("0:20", texto(peliculas, R.id.cuentaRegresiva));
		// Ver y volver a ocultar el título en pausa no reinicia la cuenta
		tocar(peliculas, R.id.btnOcultar);
		tocar(peliculas, R.id.btnOcultar);
		assertEquals("0:20", texto(peliculas, R.id.cuentaRegresiva));
		tocar(peliculas, R.id.btnEmpezar);
		// Resumed at 0:20, 19 s later the count shows 0:01 and Si is still hidden. After 4 more
		// seconds the count has passed zero and the "adivinaron" prompt appears, so Si can be
		// pressed.
		esperar(19);
		assertEquals("0:01", texto(peliculas, R.id.cuentaRegresiva));
		assertEquals(View.GONE, peliculas.findViewById(R.id.btnSi).getVisibility());
		esperar(4);
		assertEquals(View.VISIBLE, peliculas.findViewById(R.id.adivinaron).getVisibility());
		tocar(peliculas, R.id.btnSi);

		ActivityController<Resultados> marcador = Robolectric.buildActivity(Resultados.class,
				siguiente(peliculas, Resultados.class)).setup();
		// The title was guessed in time, so the team that acted, Tigres, now has 1 point.
		assertEquals("1", texto(marcador.get(), R.id.tvRdo1));
		// Girar la pantalla no vuelve a sumar el punto
		resultados = marcador.recreate().get();
		// After recreate, both names and the 1-0 score are unchanged.
		assertEquals("Tigres", texto(resultados, R.id.tvEquipo1));
		assertEquals("1", texto(resultados, R.id.tvRdo1));
		assertEquals("0", texto(resultados, R.id.tvRdo2));
		tocar(resultados, R.id.btnContinuar);
		peliculas = abrir(Peliculas.class, siguiente(resultados, Peliculas.class));
		// The turn has passed, so team 2 acts next.
		assertEquals("Equipo 2", texto(peliculas, R.id.equipoJugador));

		// Terminada a mano y sin adivinar: no hay punto y el turno vuelve
		tocar(peliculas, R.id.btnElegir);
		tocar(peliculas, R.id.btnOcultar);
		tocar(peliculas, R.id.btnEmpezar);
		tocar(peliculas, R.id.btnTerminar);
		tocar(peliculas, R.id.btnNo);
		resultados = abrir(Resultados.class, siguiente(peliculas, Resultados.class));
		assertEquals("1", texto(resultados, R.id.tvRdo1));
		assertEquals("0", texto(resultados, R.id.tvRdo2));
		tocar(resultados, R.id.btnContinuar);
		assertEquals("Tigres", texto(abrir(Peliculas.class, siguiente(resultados, Peliculas.class)), R.id.equipoJugador));
	}

	@Test
	public void elegirTomaPeliculasYConSeriesTambienSeries() {
		// Each title from peli0 to peli604 is looked up by resource name to build the list of
		// movie titles.
		List<String> peliculas = new ArrayList<String>();
		for (int i = 0; i < 605; i++) {
			peliculas.add(app.getString(app.getResources().getIdentifier("peli" + i, "string", app.getPackageName())));
		}
		boolean hubo1 = false, huboVarias = false, huboSerie = false;
		for (boolean series : new boolean[] { false, true }) {
			Peliculas ronda = abrir(Peliculas.class, new Intent(app, Peliculas.class).putExtra("series", series));
			// There are 300 picks per mode. Words are counted by splitting on spaces, so a
			// two-word title must show "2 palabras" and a one-word title "1 palabra".
			for (int i = 0; i < 300; i++) {
				tocar(ronda, R.id.btnElegir);
				String titulo = texto(ronda, R.id.pelicula);
				int palabras = titulo.split(" ").length;
				assertEquals(palabras + (palabras == 1 ? " palabra" : " palabras"), texto(ronda, R.id.cantPalabras));
				hubo1 |= palabras == 1;
				huboVarias |= palabras > 1;
				// Without series, every title must be on the movie list; with series, any title
				// off that list counts as a series.
				assertTrue(series || peliculas.contains(titulo));
				huboSerie |= !peliculas.contains(titulo);
			}
		}
		// Across the 600 picks there must be at least one one-word title, one multi-word title and
		// one title off the movie list.
		assertTrue(hubo1 && huboVarias && huboSerie);
	}

	/**
	 * This stores the two teams' points, then opens Resultados with boton 4 to read the share text
	 * those points produce.
	 */
	private String compartido(int rdo1, int rdo2) {
		app.getSharedPreferences("your_prefs", 0).edit().putInt("your_int_key1", rdo1).putInt("your_int_key2", rdo2).commit();
		return compartido(abrir(Resultados.class, new Intent(app, Resultados.class).putExtra("boton", 4)));
	}

	private static String compartido(Resultados resultados) {
		// The menu must carry a ShareActionProvider; its chooser model under the default history
		// file holds the share intent the activity set.
		assertTrue(shadowOf(resultados).getOptionsMenu().findItem(R.id.share).getActionProvider() instanceof ShareActionProvider);
		return ActivityChooserModel.get(resultados, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME)
				.getIntent().getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void resultadosSumaRestaSinBajarDeCeroYComparteElMarcador() {
		Resultados resultados = abrir(Resultados.class, new Intent(app, Resultados.class).putExtra("boton", 4));
		// Trace: two presses of bMas2 give team 2 two points, bMenos on team 1 at 0 leaves it at
		// 0, and bMenos2 then drops team 2 to 1. The preference follows each change.
		tocar(resultados, R.id.bMas2);
		tocar(resultados, R.id.bMas2);
		tocar(resultados, R.id.bMenos);
		assertEquals("0", texto(resultados, R.id.tvRdo1));
		assertEquals("2", texto(resultados, R.id.tvRdo2));
		assertEquals(2, app.getSharedPreferences("your_prefs", 0).getInt("your_int_key2", -1));
		tocar(resultados, R.id.bMenos2);
		assertEquals(1, app.getSharedPreferences("your_prefs", 0).getInt("your_int_key2", -1));

		// Ticking the box makes the next Peliculas start with extra series set to true.
		tocar(resultados, R.id.checkBox);
		tocar(resultados, R.id.btnContinuar);
		assertTrue(siguiente(resultados, Peliculas.class).getBooleanExtra("series", false));

		// The message names the leader first. A 3-1 score names Equipo 1, a 0-2 score is reported
		// as 2-0 for Equipo 2, and a tie uses "va empatando ... con".
		assertEquals("Jugando a Dígalo con mímicas, Equipo 1 va ganando 3-1 a Equipo 2. ¡Pruébalo!", compartido(3, 1));
		assertEquals("Jugando a Dígalo con mímicas, Equipo 2 va ganando 2-0 a Equipo 1. ¡Pruébalo!", compartido(0, 2));
		assertEquals("Jugando a Dígalo con mímicas, Equipo 1 va empatando 2-2 con Equipo 2. ¡Pruébalo!", compartido(2, 2));
	}
}
