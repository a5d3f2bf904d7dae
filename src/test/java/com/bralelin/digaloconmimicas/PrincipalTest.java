/*
 * Robolectric tests for the launcher entry activity. They resolve the launch intent the system
 * would use, check that it targets Principal, and build the activity through its whole lifecycle.
 * One test clicks the two mode buttons and the exit dialog that back-press opens. The other
 * launches Principal several times to see when the rating dialog appears. Robolectric resets
 * application state between test methods, so each test starts fresh, while the launches inside one
 * method share the same preferences.
 */
package com.bralelin.digaloconmimicas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bralelin.digaloconmimicas.activity.Inicio;
import com.bralelin.digaloconmimicas.activity.Principal;
import com.bralelin.digaloconmimicas.activity.QuienDijo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * El inicio de la aplicación, como lo abre el lanzador, y el pedido de calificación.
 */
@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

	/**
	 * This is the data string the store intent carries, from both the exit dialog and the rating
	 * dialog.
	 */
	private static final String TIENDA = "market://details?id=com.bralelin.digaloconmimicas";

	private Principal lanzar() {
		Context contexto = RuntimeEnvironment.getApplication();
		Intent intent = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
		// This assertion fails if the launcher entry in the manifest stops pointing at Principal.
		assertEquals(Principal.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Principal.class, intent).setup().get();
	}

	private static String siguiente(Principal principal) {
		return shadowOf(principal).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void elMenuAbreLosModosYBackPideConfirmarLaSalida() {
		Principal principal = lanzar();
		principal.findViewById(R.id.btnModoClasico).performClick();
		assertEquals(Inicio.class.getName(), siguiente(principal));
		principal.findViewById(R.id.btnQuienDijo).performClick();
		assertEquals(QuienDijo.class.getName(), siguiente(principal));

		principal.onBackPressed();
		Dialog salir = ShadowDialog.getLatestDialog();
		salir.findViewById(R.id.cancelar).performClick();
		assertFalse(salir.isShowing());
		principal.onBackPressed();
		salir = ShadowDialog.getLatestDialog();
		salir.findViewById(R.id.calificar).performClick();
		assertEquals(TIENDA, shadowOf(principal).getNextStartedActivity().getDataString());
		// Sin tienda instalada no se cae
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		salir.findViewById(R.id.calificar).performClick();
		salir.findViewById(R.id.aceptar).performClick();
		assertTrue(principal.isFinishing());
	}

	@Test
	public void laCalificacionSePideDesdeElSegundoInicioHastaQueSeCalificaOSeRechaza() {
		SharedPreferences apprater = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
		lanzar();
		// The first launch shows no dialog at all, so getLatestDialog returns null.
		assertNull(ShadowDialog.getLatestDialog());

		Principal segundo = lanzar();
		Dialog rater = ShadowDialog.getLatestDialog();
		rater.findViewById(R.id.b1).performClick();
		assertEquals(TIENDA, shadowOf(segundo).getNextStartedActivity().getDataString());
		lanzar();
		// assertSame shows that once b1 had been used, the third launch opened no new dialog.
		assertSame(rater, ShadowDialog.getLatestDialog());
		// Sin tienda instalada no se cae
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		rater.findViewById(R.id.b1).performClick();

		// Clearing the flag by hand makes the next launch show a fresh dialog, which shows the
		// flag is what held it back.
		apprater.edit().putBoolean("dontshowagain", false).commit();
		lanzar();
		Dialog otro = ShadowDialog.getLatestDialog();
		assertNotSame(rater, otro);
		otro.findViewById(R.id.b2).performClick();
		// Pressing b2 writes dontshowagain as true, and the launch after it shows nothing new.
		assertTrue(apprater.getBoolean("dontshowagain", false));
		lanzar();
		assertSame(otro, ShadowDialog.getLatestDialog());
	}
}
