/*
 * Declares an interface for Respuestas access that has no methods.
 */
package com.bralelin.digaloconmimicas.dao;

public interface RespuestasDao {
}
