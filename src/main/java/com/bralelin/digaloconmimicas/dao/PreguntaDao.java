/*
 * Contract for a source that loads the full list of Pregunta objects.
 */
package com.bralelin.digaloconmimicas.dao;

import com.bralelin.digaloconmimicas.bo.Pregunta;

import java.util.List;

public interface PreguntaDao {

	public List<Pregunta> cargarPreguntas();
}
