/**
 * La clase Configuracion almacena los parámetros de configuración para un juego.
 * Estos parametros incluyen el numero de jugadores, modo de juego, parametro de game over,
 * personajes seleccionados para cada jugador, y el mapa elegido.
 */
public class Configuracion
{
    /**
     * All state is static, so values persist across screens and rematches until they are set
     * again.
     */
    private static int numeroJugadores;
    private static int modoJuego;
    private static int parametroGameOver;
    private static int[] personajes;
    private static int mapaElegido;
    static int jugadorActual;

    /**
     * Establece el numero de jugadores en el juego.
     * 
     * @param numero El numero de jugadores a establecer.
     */
    public static void setNumeroJugadores(int numero)
    {
        numeroJugadores = numero;
        // Must run before setPersonaje or getPersonaje, since personajes is null until then. Every
        // slot resets to -1, the same value getPersonaje returns when out of range.
        personajes = new int[numeroJugadores];
        for(int i = 0; i < numeroJugadores; i++){
            personajes[i] = -1;
        }
    }
    
    /**
     * Obtiene el numero de jugadores configurado.
     * 
     * @return El numero de jugadores.
     */
    public static int getNumeroJugadores()
    {
        return numeroJugadores;
    }

    /**
     * Establece el modo de juego.
     * 
     * @param modo El modo de juego a establecer.
     */
    public static void setModoJuego(int modo)
    {
        modoJuego = modo;
    }

    /**
     * Obtiene el modo de juego configurado.
     * 
     * @return El modo de juego.
     */
    public static int getModoJuego()
    {
        return modoJuego;
    }

    /**
     * Establece el parametro de game over.
     * 
     * @param parametro El parametro de game over a establecer.
     */
    public static void setParametroGameOver(int parametro)
    {
        parametroGameOver = parametro;
    }

    /**
     * Obtiene el parametro de game over configurado.
     * 
     * @return El parametro de game over.
     */
    public static int getParametroGameOver()
    {
        return parametroGameOver;
    }

    /**
     * Establece el personaje seleccionado para un jugador en particular.
     * 
     * @param posicion La posicion del jugador.
     * @param personaje El personaje a asignar.
     */
    public static void setPersonaje(int posicion, int personaje)
    {
        // Only the upper bound is checked. An index past the end is ignored, while a negative
        // posicion throws ArrayIndexOutOfBoundsException.
        if(posicion < personajes.length){
            personajes[posicion] = personaje;
        }
    }
    
    /**
     * Obtiene el personaje seleccionado para un jugador en particular.
     * 
     * @param posicion La posicion del jugador.
     * @return El personaje del jugador o -1 si la posicion esta fuera de rango.
     */
    public static int getPersonaje(int posicion)
    {
        // Returns -1 for posicion >= length; negative values are not caught.
        if(posicion < personajes.length){
            return personajes[posicion];
        }else{
            return -1;
        }
    }
    
    /**
     * Obtiene la lista completa de personajes seleccionados.
     * 
     * @return El array de personajes de los jugadores.
     */
    public static int[] getPersonajes()
    {
        // Returns the stored array itself, so writes by callers change the selection.
        return personajes;
    }

    /**
     * Establece el mapa elegido.
     * 
     * @param mapa El mapa a establecer.
     */
    public static void setMapaElegido(int mapa)
    {
        mapaElegido = mapa;
    }

    /**
     * Obtiene el mapa elegido.
     * 
     * @return El mapa elegido.
     */
    public static int getMapaElegido()
    {
        return mapaElegido;
    }
}
