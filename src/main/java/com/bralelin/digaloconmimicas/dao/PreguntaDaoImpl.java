/*
 * Builds the fixed question bank for the quiz. One call to cargarPreguntas creates a new ArrayList
 * and fills it with 118 Pregunta objects, each wrapping a Respuestas that holds four answer texts
 * and the 1-based number of the right one. Ids run from 1 to 118 in insertion order, so a
 * question's list index is its id minus 1. Ids 1–70 are type 1 and ids 71–118 are type 2. The
 * right slot follows id mod 4 across the whole bank: remainder 1 gives slot 3, remainder 2 gives
 * slot 2, remainder 3 gives slot 4 and remainder 0 gives slot 1.
 */
package com.bralelin.digaloconmimicas.dao;

import com.bralelin.digaloconmimicas.bo.Pregunta;
import com.bralelin.digaloconmimicas.bo.Respuestas;

import java.util.ArrayList;
import java.util.List;

/**
 * Las 118 preguntas del juego. Tipo 1: ¿Quién dijo?; tipo 2: Completa la frase.
 */
public class PreguntaDaoImpl implements PreguntaDao {

	/**
	 * Implements the PreguntaDao method. Nothing is cached: each call rebuilds all 118 Pregunta
	 * and Respuestas objects, so a caller that shuffles or removes items from one returned list
	 * leaves later calls untouched.
	 */
	@Override
	public List<Pregunta> cargarPreguntas() {
		// A plain ArrayList with the default capacity, which grows as the adds run; the order of
		// the add calls is the order callers see.
		List<Pregunta> preguntas = new ArrayList<Pregunta>();

		// The type 1 block starts here, where the prompt is a quotation and the four texts are
		// candidate speakers. Here correcta is 3, so getRespuesta3() is the only getter that
		// returns true and the third text is the right answer; id 1 mod 4 is 1, which matches the
		// slot-3 rule.
		preguntas.add(new Pregunta(1, "\"Pienso, luego existo\"", 1, new Respuestas(
				"Platón", "Immanuel Kant", "René Descartes", "Friedrich Nietzsche", 3)));
		// Id 2 leaves remainder 2, so correcta is 2 and only getRespuesta2() returns true.
		preguntas.add(new Pregunta(2, "\"Solo sé que no sé nada\"", 1, new Respuestas(
				"Aristóteles", "Sócrates", "Platón", "Pitágoras", 2)));
		// Id 3 leaves remainder 3, which maps to slot 4. A number outside 1 to 4 in this position
		// would leave all four getters false.
		preguntas.add(new Pregunta(3, "\"Dios ha muerto\"", 1, new Respuestas(
				"Karl Marx", "Jean-Paul Sartre", "Søren Kierkegaard", "Friedrich Nietzsche", 4)));
		// Id 4 leaves remainder 0, which maps to slot 1. This closes the first cycle of four, in
		// which each slot is right exactly once.
		preguntas.add(new Pregunta(4, "\"La religión es el opio del pueblo\"", 1, new Respuestas(
				"Karl Marx", "Lenin", "Voltaire", "Friedrich Engels", 1)));
		// The second cycle starts at id 5 (5 mod 4 = 1), so the right answer goes back to slot 3.
		preguntas.add(new Pregunta(5, "\"Ser o no ser, esa es la cuestión\"", 1, new Respuestas(
				"Miguel de Cervantes", "Lope de Vega", "William Shakespeare", "Dante Alighieri", 3)));
		preguntas.add(new Pregunta(6, "\"Vine, vi, vencí\"", 1, new Respuestas(
				"Alejandro Magno", "Julio César", "Napoleón Bonaparte", "Aníbal", 2)));
		preguntas.add(new Pregunta(7, "\"Tengo un sueño\"", 1, new Respuestas(
				"Malcolm X", "Nelson Mandela", "Barack Obama", "Martin Luther King", 4)));
		preguntas.add(new Pregunta(8, "\"Dadme un punto de apoyo y moveré el mundo\"", 1, new Respuestas(
				"Arquímedes", "Euclides", "Pitágoras", "Galileo Galilei", 1)));
		preguntas.add(new Pregunta(9, "\"Y sin embargo, se mueve\"", 1, new Respuestas(
				"Nicolás Copérnico", "Johannes Kepler", "Galileo Galilei", "Isaac Newton", 3)));
		// Every type 1 prompt is wrapped in escaped double quotes, so the quotation marks are part
		// of the displayed text; the type 2 prompts carry none.
		preguntas.add(new Pregunta(10, "\"Si he visto más lejos es porque estoy sentado sobre hombros de gigantes\"", 1, new Respuestas(
				"Albert Einstein", "Isaac Newton", "Charles Darwin", "Galileo Galilei", 2)));
		preguntas.add(new Pregunta(11, "\"La imaginación es más importante que el conocimiento\"", 1, new Respuestas(
				"Stephen Hawking", "Nikola Tesla", "Isaac Newton", "Albert Einstein", 4)));
		// Id 12 leaves remainder 0, so correcta is 1 and the first text is the right one.
		preguntas.add(new Pregunta(12, "\"Es un pequeño paso para el hombre, pero un gran salto para la humanidad\"", 1, new Respuestas(
				"Neil Armstrong", "Buzz Aldrin", "Yuri Gagarin", "John Glenn", 1)));
		preguntas.add(new Pregunta(13, "\"No preguntes qué puede hacer tu país por ti; pregunta qué puedes hacer tú por tu país\"", 1, new Respuestas(
				"Abraham Lincoln", "Franklin D. Roosevelt", "John F. Kennedy", "Richard Nixon", 3)));
		preguntas.add(new Pregunta(14, "\"No tengo nada que ofrecer más que sangre, esfuerzo, lágrimas y sudor\"", 1, new Respuestas(
				"Franklin D. Roosevelt", "Winston Churchill", "Charles de Gaulle", "Margaret Thatcher", 2)));
		preguntas.add(new Pregunta(15, "\"Lo único que debemos temer es al miedo mismo\"", 1, new Respuestas(
				"John F. Kennedy", "Winston Churchill", "Abraham Lincoln", "Franklin D. Roosevelt", 4)));
		preguntas.add(new Pregunta(16, "\"Hasta la victoria siempre\"", 1, new Respuestas(
				"Ernesto 'Che' Guevara", "Simón Bolívar", "Emiliano Zapata", "Pancho Villa", 1)));
		// Accented letters and the inverted question mark are stored literally in the Java string,
		// so the prompt keeps them as written.
		preguntas.add(new Pregunta(17, "\"¿Por qué no te callas?\"", 1, new Respuestas(
				"Felipe VI", "José Luis Rodríguez Zapatero", "El rey Juan Carlos I", "Mariano Rajoy", 3)));
		preguntas.add(new Pregunta(18, "\"El hombre es la medida de todas las cosas\"", 1, new Respuestas(
				"Sócrates", "Protágoras", "Heráclito", "Aristóteles", 2)));
		preguntas.add(new Pregunta(19, "\"Nadie se baña dos veces en el mismo río\"", 1, new Respuestas(
				"Parménides", "Tales de Mileto", "Demócrito", "Heráclito", 4)));
		preguntas.add(new Pregunta(20, "\"El hombre es un animal político\"", 1, new Respuestas(
				"Aristóteles", "Platón", "Nicolás Maquiavelo", "Cicerón", 1)));
		// Id 21 leaves remainder 1, which gives slot 3.
		preguntas.add(new Pregunta(21, "\"El hombre es un lobo para el hombre\"", 1, new Respuestas(
				"Jean-Jacques Rousseau", "John Locke", "Thomas Hobbes", "Nicolás Maquiavelo", 3)));
		preguntas.add(new Pregunta(22, "\"El hombre nace libre, pero en todas partes está encadenado\"", 1, new Respuestas(
				"Voltaire", "Jean-Jacques Rousseau", "Montesquieu", "John Locke", 2)));
		preguntas.add(new Pregunta(23, "\"El infierno son los otros\"", 1, new Respuestas(
				"Albert Camus", "Simone de Beauvoir", "Friedrich Nietzsche", "Jean-Paul Sartre", 4)));
		preguntas.add(new Pregunta(24, "\"No se nace mujer: se llega a serlo\"", 1, new Respuestas(
				"Simone de Beauvoir", "Virginia Woolf", "Frida Kahlo", "Gabriela Mistral", 1)));
		preguntas.add(new Pregunta(25, "\"Yo soy yo y mi circunstancia\"", 1, new Respuestas(
				"Miguel de Unamuno", "Antonio Machado", "José Ortega y Gasset", "Pío Baroja", 3)));
		// Id 26 leaves remainder 2, so slot 2 is right here, as it is for ids 2, 6, 10 and every
		// fourth id after them.
		preguntas.add(new Pregunta(26, "\"Verde que te quiero verde\"", 1, new Respuestas(
				"Pablo Neruda", "Federico García Lorca", "Rafael Alberti", "Miguel Hernández", 2)));
		preguntas.add(new Pregunta(27, "\"Puedo escribir los versos más tristes esta noche\"", 1, new Respuestas(
				"Gabriela Mistral", "Mario Benedetti", "Octavio Paz", "Pablo Neruda", 4)));
		preguntas.add(new Pregunta(28, "\"En un lugar de la Mancha, de cuyo nombre no quiero acordarme\"", 1, new Respuestas(
				"Miguel de Cervantes", "Francisco de Quevedo", "Lope de Vega", "Calderón de la Barca", 1)));
		preguntas.add(new Pregunta(29, "\"Volverán las oscuras golondrinas\"", 1, new Respuestas(
				"Rosalía de Castro", "José de Espronceda", "Gustavo Adolfo Bécquer", "José Zorrilla", 3)));
		// This prompt ends in "..." inside the quotes, yet the type stays 1. The type field, not
		// the punctuation, marks the mode.
		preguntas.add(new Pregunta(30, "\"Muchos años después, frente al pelotón de fusilamiento, el coronel Aureliano Buendía había de recordar...\"", 1, new Respuestas(
				"Mario Vargas Llosa", "Gabriel García Márquez", "Julio Cortázar", "Jorge Luis Borges", 2)));
		// Id 31 leaves remainder 3, so correcta is 4.
		preguntas.add(new Pregunta(31, "\"¡Hasta el infinito y más allá!\"", 1, new Respuestas(
				"Woody", "Rayo McQueen", "Mike Wazowski", "Buzz Lightyear", 4)));
		preguntas.add(new Pregunta(32, "\"Sayonara, baby\"", 1, new Respuestas(
				"Terminator", "Rambo", "Rocky Balboa", "Robocop", 1)));
		preguntas.add(new Pregunta(33, "\"Yo soy tu padre\"", 1, new Respuestas(
				"Obi-Wan Kenobi", "Yoda", "Darth Vader", "Luke Skywalker", 3)));
		preguntas.add(new Pregunta(34, "\"Francamente, querida, me importa un bledo\"", 1, new Respuestas(
				"Rick Blaine", "Rhett Butler", "Vito Corleone", "Forrest Gump", 2)));
		preguntas.add(new Pregunta(35, "\"Le haré una oferta que no podrá rechazar\"", 1, new Respuestas(
				"Tony Montana", "Tony Soprano", "Rick Blaine", "Vito Corleone", 4)));
		// Id 36 leaves remainder 0, so the first text is the right one.
		preguntas.add(new Pregunta(36, "\"Mi mamá siempre decía que la vida es como una caja de bombones\"", 1, new Respuestas(
				"Forrest Gump", "Rocky Balboa", "Indiana Jones", "Rhett Butler", 1)));
		preguntas.add(new Pregunta(37, "\"Siempre nos quedará París\"", 1, new Respuestas(
				"Rhett Butler", "James Bond", "Rick Blaine", "Vito Corleone", 3)));
		preguntas.add(new Pregunta(38, "\"¡Ay, caramba!\"", 1, new Respuestas(
				"Homero Simpson", "Bart Simpson", "Lisa Simpson", "Milhouse", 2)));
		preguntas.add(new Pregunta(39, "\"Fue sin querer queriendo\"", 1, new Respuestas(
				"Quico", "Don Ramón", "La Chilindrina", "El Chavo del Ocho", 4)));
		preguntas.add(new Pregunta(40, "\"Lo sospeché desde un principio\"", 1, new Respuestas(
				"El Chapulín Colorado", "El Chavo del Ocho", "Don Ramón", "El señor Barriga", 1)));
		// Id 41 leaves remainder 1, which gives slot 3.
		preguntas.add(new Pregunta(41, "\"La vida es lo que pasa mientras estás ocupado haciendo otros planes\"", 1, new Respuestas(
				"Paul McCartney", "Bob Dylan", "John Lennon", "Mick Jagger", 3)));
		preguntas.add(new Pregunta(42, "\"El genio es un uno por ciento de inspiración y un noventa y nueve por ciento de transpiración\"", 1, new Respuestas(
				"Nikola Tesla", "Thomas Edison", "Benjamin Franklin", "Graham Bell", 2)));
		preguntas.add(new Pregunta(43, "\"Nada se pierde, nada se crea, todo se transforma\"", 1, new Respuestas(
				"Isaac Newton", "Marie Curie", "Louis Pasteur", "Antoine Lavoisier", 4)));
		preguntas.add(new Pregunta(44, "\"El arte supremo de la guerra es someter al enemigo sin luchar\"", 1, new Respuestas(
				"Sun Tzu", "Confucio", "Lao-Tse", "Gengis Kan", 1)));
		preguntas.add(new Pregunta(45, "\"Un viaje de mil millas comienza con un solo paso\"", 1, new Respuestas(
				"Confucio", "Buda", "Lao-Tse", "Sun Tzu", 3)));
		preguntas.add(new Pregunta(46, "\"Todos los animales son iguales, pero algunos animales son más iguales que otros\"", 1, new Respuestas(
				"Aldous Huxley", "George Orwell", "Ray Bradbury", "Franz Kafka", 2)));
		// Id 47 leaves remainder 3, which gives slot 4. Only the number stored in correcta decides
		// the answer; the order of the texts themselves carries no meaning.
		preguntas.add(new Pregunta(47, "\"Una vez descartado lo imposible, lo que queda, por improbable que parezca, debe ser la verdad\"", 1, new Respuestas(
				"Hercule Poirot", "el padre Brown", "Auguste Dupin", "Sherlock Holmes", 4)));
		preguntas.add(new Pregunta(48, "\"Hay golpes en la vida, tan fuertes... ¡Yo no sé!\"", 1, new Respuestas(
				"César Vallejo", "Pablo Neruda", "Mario Benedetti", "Rubén Darío", 1)));
		preguntas.add(new Pregunta(49, "\"Juventud, divino tesoro, ¡ya te vas para no volver!\"", 1, new Respuestas(
				"Amado Nervo", "Gustavo Adolfo Bécquer", "Rubén Darío", "José Martí", 3)));
		preguntas.add(new Pregunta(50, "\"Cultivo una rosa blanca en junio como en enero\"", 1, new Respuestas(
				"Rubén Darío", "José Martí", "Gabriela Mistral", "Amado Nervo", 2)));
		// Id 51 leaves remainder 3, so correcta is 4.
		preguntas.add(new Pregunta(51, "\"La pelota no se mancha\"", 1, new Respuestas(
				"Lionel Messi", "Pelé", "Juan Román Riquelme", "Diego Maradona", 4)));
		preguntas.add(new Pregunta(52, "\"Flota como una mariposa, pica como una abeja\"", 1, new Respuestas(
				"Muhammad Ali", "Mike Tyson", "Joe Frazier", "George Foreman", 1)));
		preguntas.add(new Pregunta(53, "\"El respeto al derecho ajeno es la paz\"", 1, new Respuestas(
				"Porfirio Díaz", "Miguel Hidalgo", "Benito Juárez", "Emiliano Zapata", 3)));
		preguntas.add(new Pregunta(54, "\"La tierra es de quien la trabaja\"", 1, new Respuestas(
				"Pancho Villa", "Emiliano Zapata", "Benito Juárez", "Lázaro Cárdenas", 2)));
		preguntas.add(new Pregunta(55, "\"Seamos libres, que lo demás no importa nada\"", 1, new Respuestas(
				"Simón Bolívar", "Manuel Belgrano", "Bernardo O'Higgins", "José de San Martín", 4)));
		// Id 56 leaves remainder 0, so correcta is 1.
		preguntas.add(new Pregunta(56, "\"Los hermanos sean unidos, porque esa es la ley primera\"", 1, new Respuestas(
				"José Hernández", "Domingo F. Sarmiento", "Jorge Luis Borges", "Leopoldo Lugones", 1)));
		preguntas.add(new Pregunta(57, "\"Las ideas no se matan\"", 1, new Respuestas(
				"Juan Bautista Alberdi", "Bartolomé Mitre", "Domingo F. Sarmiento", "José Hernández", 3)));
		preguntas.add(new Pregunta(58, "\"Solo hay una cosa en el mundo peor que hablen de ti, y es que no hablen de ti\"", 1, new Respuestas(
				"Mark Twain", "Oscar Wilde", "George Bernard Shaw", "Charles Dickens", 2)));
		preguntas.add(new Pregunta(59, "\"Los rumores sobre mi muerte han sido muy exagerados\"", 1, new Respuestas(
				"Oscar Wilde", "Ernest Hemingway", "Edgar Allan Poe", "Mark Twain", 4)));
		preguntas.add(new Pregunta(60, "\"Pan y circo\"", 1, new Respuestas(
				"Juvenal", "Cicerón", "Séneca", "Ovidio", 1)));
		// Id 61 leaves remainder 1, which gives slot 3.
		preguntas.add(new Pregunta(61, "\"El corazón tiene razones que la razón no entiende\"", 1, new Respuestas(
				"René Descartes", "Voltaire", "Blaise Pascal", "Michel de Montaigne", 3)));
		preguntas.add(new Pregunta(62, "\"Hay que imaginarse a Sísifo dichoso\"", 1, new Respuestas(
				"Jean-Paul Sartre", "Albert Camus", "Franz Kafka", "Friedrich Nietzsche", 2)));
		preguntas.add(new Pregunta(63, "\"Todas las familias felices se parecen; cada familia infeliz lo es a su manera\"", 1, new Respuestas(
				"Fiódor Dostoievski", "Antón Chéjov", "Iván Turguénev", "León Tolstói", 4)));
		preguntas.add(new Pregunta(64, "\"Llamadme Ismael\"", 1, new Respuestas(
				"Herman Melville", "Mark Twain", "Jack London", "Robert L. Stevenson", 1)));
		preguntas.add(new Pregunta(65, "\"Era el mejor de los tiempos, era el peor de los tiempos\"", 1, new Respuestas(
				"Victor Hugo", "Alejandro Dumas", "Charles Dickens", "Jane Austen", 3)));
		// Id 66 leaves remainder 2, which gives slot 2.
		preguntas.add(new Pregunta(66, "\"Yo no busco, encuentro\"", 1, new Respuestas(
				"Salvador Dalí", "Pablo Picasso", "Joan Miró", "Henri Matisse", 2)));
		preguntas.add(new Pregunta(67, "\"Pies, ¿para qué los quiero si tengo alas para volar?\"", 1, new Respuestas(
				"Diego Rivera", "Gabriela Mistral", "Alfonsina Storni", "Frida Kahlo", 4)));
		preguntas.add(new Pregunta(68, "\"Gracias a la vida, que me ha dado tanto\"", 1, new Respuestas(
				"Violeta Parra", "Mercedes Sosa", "Chabuca Granda", "Víctor Jara", 1)));
		preguntas.add(new Pregunta(69, "\"Solo le pido a Dios que el dolor no me sea indiferente\"", 1, new Respuestas(
				"Charly García", "Luis Alberto Spinetta", "León Gieco", "Fito Páez", 3)));
		// This is the last type 1 entry: id 70 leaves remainder 2, so slot 2 is right. Across ids
		// 1–70, slots 3 and 2 are right 18 times each and slots 4 and 1 are right 17 times each.
		preguntas.add(new Pregunta(70, "\"Bésame, bésame mucho, como si fuera esta noche la última vez\"", 1, new Respuestas(
				"Agustín Lara", "Consuelo Velázquez", "Armando Manzanero", "José Alfredo Jiménez", 2)));
		// The type 2 block starts here and runs to the end. The prompt is the first half of a
		// phrase ending in "...", and each text is a candidate ending. Id 71 mod 4 is 3, so the
		// fourth ending, at correcta 4, is the right one.
		preguntas.add(new Pregunta(71, "Más vale pájaro en mano...", 2, new Respuestas(
				"que dos en el nido", "que mil en el cielo", "que uno en la jaula", "que cien volando", 4)));
		// Id 72 leaves remainder 0, so the first ending is right. The mod 4 rule carries straight
		// on from the type 1 block without restarting.
		preguntas.add(new Pregunta(72, "Camarón que se duerme...", 2, new Respuestas(
				"se lo lleva la corriente", "no ve la marea", "se queda en la orilla", "despierta en la red", 1)));
		// Id 73 leaves remainder 1, which gives slot 3.
		preguntas.add(new Pregunta(73, "A caballo regalado...", 2, new Respuestas(
				"no se le pone montura", "se le da de comer", "no se le miran los dientes", "se le cuida el paso", 3)));
		// Id 74 leaves remainder 2, which gives slot 2.
		preguntas.add(new Pregunta(74, "No por mucho madrugar...", 2, new Respuestas(
				"se llega antes", "amanece más temprano", "se duerme menos", "se trabaja mejor", 2)));
		preguntas.add(new Pregunta(75, "Al que madruga...", 2, new Respuestas(
				"le sobra el día", "le falta el sueño", "nadie lo espera", "Dios lo ayuda", 4)));
		preguntas.add(new Pregunta(76, "Dime con quién andas...", 2, new Respuestas(
				"y te diré quién eres", "y te diré adónde vas", "y te diré qué piensas", "y te diré qué buscas", 1)));
		preguntas.add(new Pregunta(77, "En casa de herrero...", 2, new Respuestas(
				"martillo de hierro", "puerta de fierro", "cuchillo de palo", "olla de barro", 3)));
		// Id 78 leaves remainder 2, so correcta is 2 and getRespuesta2() alone returns true.
		preguntas.add(new Pregunta(78, "Perro que ladra...", 2, new Respuestas(
				"no duerme", "no muerde", "no come", "no caza", 2)));
		preguntas.add(new Pregunta(79, "Más vale tarde...", 2, new Respuestas(
				"que temprano", "que mañana", "que mal", "que nunca", 4)));
		preguntas.add(new Pregunta(80, "Ojos que no ven...", 2, new Respuestas(
				"corazón que no siente", "boca que no habla", "pies que no andan", "manos que no tocan", 1)));
		preguntas.add(new Pregunta(81, "A palabras necias...", 2, new Respuestas(
				"boca cerrada", "respuestas sabias", "oídos sordos", "silencio largo", 3)));
		preguntas.add(new Pregunta(82, "Cría cuervos...", 2, new Respuestas(
				"y tendrás palomas", "y te sacarán los ojos", "y volarán lejos", "y no tendrás paz", 2)));
		// Id 83 leaves remainder 3, which gives slot 4.
		preguntas.add(new Pregunta(83, "El que mucho abarca...", 2, new Respuestas(
				"mucho pierde", "nada guarda", "poco duerme", "poco aprieta", 4)));
		preguntas.add(new Pregunta(84, "No hay mal que por bien...", 2, new Respuestas(
				"no venga", "no pase", "no dure", "no llegue", 1)));
		preguntas.add(new Pregunta(85, "Agua que no has de beber...", 2, new Respuestas(
				"no la mires", "guárdala bien", "déjala correr", "dásela al sediento", 3)));
		preguntas.add(new Pregunta(86, "Quien siembra vientos...", 2, new Respuestas(
				"cosecha lluvias", "recoge tempestades", "espera calma", "pierde la cosecha", 2)));
		preguntas.add(new Pregunta(87, "Zapatero...", 2, new Respuestas(
				"remienda tu suela", "cose tu cuero", "cuida tu taller", "a tus zapatos", 4)));
		// Id 88 leaves remainder 0, which gives slot 1.
		preguntas.add(new Pregunta(88, "A buen entendedor...", 2, new Respuestas(
				"pocas palabras bastan", "muchas razones sobran", "nada se le escapa", "buen consejo", 1)));
		preguntas.add(new Pregunta(89, "Del dicho al hecho...", 2, new Respuestas(
				"hay un paso", "no hay distancia", "hay mucho trecho", "va la palabra", 3)));
		preguntas.add(new Pregunta(90, "El que ríe último...", 2, new Respuestas(
				"llora primero", "ríe mejor", "ríe solo", "gana siempre", 2)));
		preguntas.add(new Pregunta(91, "Mucho ruido...", 2, new Respuestas(
				"y poco trabajo", "y nada de paz", "y mucho viento", "y pocas nueces", 4)));
		preguntas.add(new Pregunta(92, "Más sabe el diablo por viejo...", 2, new Respuestas(
				"que por diablo", "que por sabio", "que por astuto", "que por malo", 1)));
		// Id 93 leaves remainder 1, which gives slot 3.
		preguntas.add(new Pregunta(93, "Aunque la mona se vista de seda...", 2, new Respuestas(
				"nadie la mira", "no deja de saltar", "mona se queda", "sigue en el árbol", 3)));
		preguntas.add(new Pregunta(94, "En boca cerrada...", 2, new Respuestas(
				"no salen mentiras", "no entran moscas", "no hay palabras", "no cabe el pan", 2)));
		preguntas.add(new Pregunta(95, "Al mal tiempo...", 2, new Respuestas(
				"paraguas abierto", "paciencia larga", "puerta cerrada", "buena cara", 4)));
		preguntas.add(new Pregunta(96, "Cuando el río suena...", 2, new Respuestas(
				"agua trae", "el mar espera", "algo se mueve", "la lluvia cae", 1)));
		preguntas.add(new Pregunta(97, "Caminante, no hay camino...", 2, new Respuestas(
				"solo polvo en el viento", "ni puerto ni orilla", "se hace camino al andar", "sigue el río hasta el mar", 3)));
		// This entry is type 2 like its neighbours, even though the prompt is a whole question and
		// the texts are full replies. Here correcta is 2, which matches id 98 mod 4 = 2.
		preguntas.add(new Pregunta(98, "¿Y ahora quién podrá defenderme?", 2, new Respuestas(
				"¡Yo, el Chavo del Ocho!", "¡Yo, el Chapulín Colorado!", "¡Yo, Don Ramón!", "¡Yo, el Doctor Chapatín!", 2)));
		preguntas.add(new Pregunta(99, "Más vale prevenir...", 2, new Respuestas(
				"que esperar", "que correr", "que olvidar", "que curar", 4)));
		// Id 100 leaves remainder 0, so the first ending is right.
		preguntas.add(new Pregunta(100, "Divide...", 2, new Respuestas(
				"y vencerás", "y ganarás", "y triunfarás", "y sumarás", 1)));
		preguntas.add(new Pregunta(101, "Si quieres la paz...", 2, new Respuestas(
				"busca un amigo", "cierra la puerta", "prepárate para la guerra", "no hables de más", 3)));
		preguntas.add(new Pregunta(102, "Una imagen vale...", 2, new Respuestas(
				"más que un libro", "más que mil palabras", "más que cien cartas", "lo que cuesta", 2)));
		preguntas.add(new Pregunta(103, "La curiosidad...", 2, new Respuestas(
				"cuesta caro", "abre los ojos", "nunca descansa", "mató al gato", 4)));
		preguntas.add(new Pregunta(104, "No dejes para mañana...", 2, new Respuestas(
				"lo que puedas hacer hoy", "lo que hiciste ayer", "lo que no quieres hacer", "lo que otro puede hacer", 1)));
		// Id 105 leaves remainder 1, which gives slot 3.
		preguntas.add(new Pregunta(105, "¿Qué es poesía?, ¿y tú me lo preguntas? Poesía...", 2, new Respuestas(
				"es el amor", "es la vida", "eres tú", "es un suspiro", 3)));
		preguntas.add(new Pregunta(106, "Lo esencial es...", 2, new Respuestas(
				"sencillo de ver", "invisible a los ojos", "lo que se guarda", "lo que se dice", 2)));
		preguntas.add(new Pregunta(107, "Puedo resistir todo...", 2, new Respuestas(
				"menos el aburrimiento", "salvo la mentira", "excepto el hambre", "excepto la tentación", 4)));
		preguntas.add(new Pregunta(108, "Quien tiene un amigo...", 2, new Respuestas(
				"tiene un tesoro", "tiene un hermano", "nunca está solo", "tiene la mitad", 1)));
		preguntas.add(new Pregunta(109, "Genio y figura...", 2, new Respuestas(
				"hasta la vejez", "de por vida", "hasta la sepultura", "toda la vida", 3)));
		// Id 110 leaves remainder 2, which gives slot 2.
		preguntas.add(new Pregunta(110, "De tal palo...", 2, new Respuestas(
				"tal fuego", "tal astilla", "tal madera", "tal leña", 2)));
		preguntas.add(new Pregunta(111, "El hábito...", 2, new Respuestas(
				"hace al maestro", "no hace al sabio", "es la costumbre", "no hace al monje", 4)));
		preguntas.add(new Pregunta(112, "A falta de pan...", 2, new Respuestas(
				"buenas son tortas", "buena es la sopa", "bueno es el queso", "buenas son galletas", 1)));
		preguntas.add(new Pregunta(113, "Tanto va el cántaro a la fuente...", 2, new Respuestas(
				"que se queda seco", "que se vuelve viejo", "que al final se rompe", "que se llena solo", 3)));
		preguntas.add(new Pregunta(114, "Barriga llena...", 2, new Respuestas(
				"sueño tranquilo", "corazón contento", "alma en paz", "cabeza dormida", 2)));
		// Id 115 leaves remainder 3, which gives slot 4.
		preguntas.add(new Pregunta(115, "Después de la tempestad...", 2, new Respuestas(
				"llega el frío", "sopla el viento", "queda el barro", "viene la calma", 4)));
		// Id 116 leaves remainder 0, which gives slot 1. The four texts here are single words, so
		// an ending can be as short as one word.
		preguntas.add(new Pregunta(116, "El que busca...", 2, new Respuestas(
				"encuentra", "se cansa", "se pierde", "pregunta", 1)));
		preguntas.add(new Pregunta(117, "Las apariencias...", 2, new Respuestas(
				"importan", "cambian", "engañan", "se notan", 3)));
		// This is the last entry: id 118 leaves remainder 2, so slot 2 is right. Over the whole
		// bank, slots 3 and 2 are right 30 times each and slots 4 and 1 are right 29 times each,
		// 118 in all.
		preguntas.add(new Pregunta(118, "Crea fama...", 2, new Respuestas(
				"y nadie te olvida", "y échate a dormir", "y cuídala siempre", "y vive tranquilo", 2)));

		// The list is returned as built. With ids 1 to 118 in order, the question with a given id
		// sits at get(id - 1).
		return preguntas;
	}
}
