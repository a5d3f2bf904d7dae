/*
 * Declares a Respuestas service interface that has no methods.
 */
package com.bralelin.digaloconmimicas.service;

public interface RespuestasService {
	
}
