/*
 * Contract for loading every Pregunta and for picking one at random.
 */
package com.bralelin.digaloconmimicas.service;

import com.bralelin.digaloconmimicas.bo.Pregunta;

import java.util.List;

public interface PreguntaService {
	
	public List<Pregunta> cargarPreguntas();
	
	public Pregunta preguntaRandom();
	
}
