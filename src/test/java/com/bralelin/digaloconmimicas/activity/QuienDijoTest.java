/*
 * Plays the QuienDijo activity under Robolectric as a player would. controlador builds and sets up
 * the activity, then clicks b1 on its first dialog. The tests then click answer buttons picked by
 * boton, advance the main looper to run the answer timer, and read the score dialog and the
 * "puntaje_max" default preference. boton reads the activity's current preguntaRandom, so it must
 * be called again after each click. The last test calls PreguntaServiceImpl directly, with no
 * activity.
 */
package com.bralelin.digaloconmimicas.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import com.bralelin.digaloconmimicas.R;
import com.bralelin.digaloconmimicas.bo.Pregunta;
import com.bralelin.digaloconmimicas.bo.Respuestas;
import com.bralelin.digaloconmimicas.service.PreguntaServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * ¿Quién dijo?, abierta como la abre Principal, y el servicio de preguntas.
 */
@RunWith(RobolectricTestRunner.class)
public class QuienDijoTest {

	/**
	 * The four answer buttons, in the order boton searches them.
	 */
	private static final int[] BOTONES = { R.id.respuesta1, R.id.respuesta2, R.id.respuesta3, R.id.respuesta4 };

	private QuienDijo empezar() {
		return controlador().get();
	}

	private ActivityController<QuienDijo> controlador() {
		ActivityController<QuienDijo> controlador = Robolectric.buildActivity(QuienDijo.class,
				new Intent(RuntimeEnvironment.getApplication(), QuienDijo.class)).setup();
		// Clicks b1 on the dialog that setup has just shown, so every test starts from the same
		// screen; this throws if setup showed no dialog.
		ShadowDialog.getLatestDialog().findViewById(R.id.b1).performClick();
		return controlador;
	}

	private static String correctas(QuienDijo quienDijo) {
		return ((TextView) quienDijo.findViewById(R.id.tvCorrectas)).getText().toString();
	}

	/** El botón que muestra (o no) el texto de la respuesta correcta. */
	private static Button boton(QuienDijo quienDijo, boolean correcta) {
		Respuestas r = quienDijo.preguntaRandom.getRespuestas();
		// The correct text comes from the first flag that is true, and falls to the fourth text
		// when none of the first three is; for example flags false, true, true, false give the
		// second text.
		String texto = r.getRespuesta1() ? r.getTextoRespuesta1() : r.getRespuesta2() ? r.getTextoRespuesta2()
				: r.getRespuesta3() ? r.getTextoRespuesta3() : r.getTextoRespuesta4();
		for (int id : BOTONES) {
			Button boton = (Button) quienDijo.findViewById(id);
			// With correcta false, this returns the first button whose label differs from the
			// correct text.
			if (boton.getText().toString().equals(texto) == correcta) {
				return boton;
			}
		}
		// Reached when no button matches the request, which fails the test.
		throw new AssertionError();
	}

	private static String texto(Dialog dialogo, int id) {
		return ((TextView) dialogo.findViewById(id)).getText().toString();
	}

	@Test
	public void losAciertosSumanYUnErrorTerminaConElMaximoGuardado() {
		QuienDijo quienDijo = empezar();
		Pregunta primera = quienDijo.preguntaRandom;
		assertEquals(primera.getPregunta(), ((TextView) quienDijo.findViewById(R.id.tvFrase)).getText().toString());
		boton(quienDijo, true).performClick();
		assertEquals("1", correctas(quienDijo));
		// A hit must load a different question object.
		assertNotSame(primera, quienDijo.preguntaRandom);
		boton(quienDijo, true).performClick();

		boton(quienDijo, false).performClick();
		Dialog perdiste = ShadowDialog.getLatestDialog();
		assertEquals("Puntaje: \n2", texto(perdiste, R.id.tvPuntaje));
		assertEquals("Máx: 2", texto(perdiste, R.id.tvPuntajeMax));
		// Two hits then a miss give score 2, and 2 is saved as the maximum.
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(quienDijo).getInt("puntaje_max", 0));

		perdiste.findViewById(R.id.jugar).performClick();
		assertFalse(perdiste.isShowing());
		boton(quienDijo, true).performClick();
		boton(quienDijo, false).performClick();
		perdiste = ShadowDialog.getLatestDialog();
		assertEquals("Puntaje: \n1", texto(perdiste, R.id.tvPuntaje));
		// The second round scores 1, so the saved maximum stays at 2 while the score starts again
		// from zero.
		assertEquals("Máx: 2", texto(perdiste, R.id.tvPuntajeMax));
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(quienDijo).getInt("puntaje_max", 0));
	}

	@Test
	public void cientoDieciochoAciertosSeguidosTerminanLaPartida() {
		QuienDijo quienDijo = empezar();
		// 118 is the number of questions counted in the service test, so this answers every one,
		// and the game must then end with score 118.
		for (int i = 0; i < 118; i++) {
			boton(quienDijo, true).performClick();
		}
		Dialog fin = ShadowDialog.getLatestDialog();
		assertEquals("Puntaje: \n118", texto(fin, R.id.tvPuntaje));
		fin.findViewById(R.id.jugar).performClick();
		boton(quienDijo, true).performClick();
		assertEquals("1", correctas(quienDijo));
	}

	@Test
	public void quinceSegundosSinResponderTerminanLaPartidaYLaSiguienteEmpiezaDeCero() {
		QuienDijo quienDijo = empezar();
		boton(quienDijo, true).performClick();
		// Taken before any time passes, so the assertion below can show that 14 seconds bring no
		// new dialog.
		Dialog instrucciones = ShadowDialog.getLatestDialog();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
		assertSame(instrucciones, ShadowDialog.getLatestDialog());
		// Two more seconds bring the total to 16, past the 15-second limit, so the loss dialog
		// appears with the one hit counted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Dialog perdiste = ShadowDialog.getLatestDialog();
		assertEquals("Puntaje: \n1", texto(perdiste, R.id.tvPuntaje));
		perdiste.findViewById(R.id.jugar).performClick();
		boton(quienDijo, true).performClick();
		assertEquals("1", correctas(quienDijo));
	}

	@Test
	public void elTiempoNoSigueTrasDestruirseLaActividad() {
		ActivityController<QuienDijo> controlador = controlador();
		Dialog instrucciones = ShadowDialog.getLatestDialog();
		// After destroy, 16 seconds of looper time must not open a loss dialog.
		controlador.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
		assertSame(instrucciones, ShadowDialog.getLatestDialog());
	}

	@Test
	public void elServicioBuscaPorIdYEligeUnaDeLaLista() {
		PreguntaServiceImpl servicio = new PreguntaServiceImpl();
		List<Pregunta> preguntas = servicio.cargarPreguntas();
		assertEquals(118, preguntas.size());
		for (int i = 0; i < preguntas.size(); i++) {
			// Ids run from 1 to 118 in list order, so id 42 sits at index 41.
			assertEquals(i + 1, preguntas.get(i).getId());
		}
		assertEquals(preguntas.get(41).getPregunta(), servicio.buscarPregunta(42).getPregunta());
		int id = servicio.preguntaRandom().getId();
		assertTrue(id >= 1 && id <= 118);
	}
}
