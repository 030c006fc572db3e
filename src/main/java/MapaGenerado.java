import greenfoot.Greenfoot;

/**
 * Obtiene el mapa seleccionado y genera casillas
 * 
 */
public class MapaGenerado
{
    private int dificultad;//Dificultad por casilla
    private Mapas_Datos mapa;//Obtiene los datos de complejidad del archivo de datos de mapas
    private PosicionRelativa posRel;
    private Complejidad complejidad;//Tipo de complejidad según posición
    private Avatar jugadores;//Los jugadores del juego
    private Casilla[] casilla;//Todas las casillas que formarán el mapa
    private String imagenMapa;//La imagen del mapa
    private int[] posX;//Las posiciones X de las casillas
    private int[] posY;//Las posiciones Y de las casillas
    
    /**
     * Obtiene los datos del mapa elegido y crea la generación de casillas
     */
    public MapaGenerado()
    {
        // cargarDatos must run first, because generarMapa reads mapa.
        cargarDatos(Configuracion.getMapaElegido());
        generarMapa(mapa.getNumCasillas());
    }
    
    /**
     * Carga los datos del mapa elegido
     */
    private void cargarDatos(int mapaElegido)
    {
        switch(mapaElegido)
        {
            case 0: mapa = Mapas_Datos.PLAYA; break;
            case 1: mapa = Mapas_Datos.SELVA; break;
            case 2: mapa = Mapas_Datos.DESIERTO; break;
            default: break;
        }
        
        imagenMapa = mapa.getNombreImagen();
    }
    
    /**
     * Genera las casillas y les asigna complejidades
     */
    private void generarMapa(int numCasillas)
    {
        // Needs numCasillas of at least 1 and no larger than the position arrays. The result is a
        // closed ring: following the next links from any tile returns to it after numCasillas
        // steps.
        casilla = new Casilla[numCasillas];
        complejidad = Complejidad.INICIO;
        int posXAnt;
        int posYAnt;
        
        posX = mapa.getPosX();
        posY = mapa.getPosY();
        
        //La primera casilla no tiene una anterior por lo que su anterior será la última del mapa
        posXAnt = posX[numCasillas - 1];
        posYAnt = posY[numCasillas - 1];
        //Se crea la primera casilla
        casilla[0] = new Casilla(0, posX[0], posY[0], complejidad, posXAnt, posYAnt);
        
        //Para el resto de las demás casillas se le asigna su complejidad dependiendo de un número aleatorio
        for(int i = 1; i < numCasillas; i++)
        {
            // The first tile is always INICIO. Every later tile is drawn at random, independently
            // of its neighbours.
            complejidad = obtenerComplejidad(mapa.getLimite1(), mapa.getLimite2());
            //Se indica una casilla anterior
            posXAnt = posX[i - 1];
            posYAnt = posY[i - 1];
            casilla[i] = new Casilla(i, posX[i], posY[i], complejidad, posXAnt, posYAnt);
            //Se agrega como casilla anterior en la casilla actual a la casilla anterior de esta
            casilla[i].setCasillaAnt(casilla[i-1]);
        }
        
        //Se le indica como casilla anterior a la casilla inicial a la última casilla del mapa
        casilla[0].setCasillaAnt(casilla[numCasillas - 1]);
        
        //Se le indica su casilla siguiente a cada casilla del mapa
        for(int i = 0; i < numCasillas - 1; i++)
        {
            casilla[i].setCasillaSig(casilla[i + 1]);
        }
        
        //La última casilla tiene como casilla siguiente a la casilla inicial
        casilla[numCasillas - 1].setCasillaSig(casilla[0]);
    }
    
    /**
     * Obtiene la complejidad de la casilla usando un número aleatorio entre los limites de cada tipo
     */
    private Complejidad obtenerComplejidad(int limite1, int limite2)
    {
        // rand is 0 to 99. With limits 40 and 70, values 0 to 39 give FACIL, 40 to 69 MEDIA, 70 to
        // 89 DIFICIL, and 90 to 99 POWERUP. The split holds only when limite1 <= limite2 <= 90,
        // and POWERUP always keeps the top ten values.
        int rand = Greenfoot.getRandomNumber(100);
        
        if(rand < limite1)
        {
            complejidad = Complejidad.FACIL;
        }
        else if(rand >= limite1 && rand < limite2)
        {
            complejidad = Complejidad.MEDIA;
        }
        else if(rand >= limite2 && rand < 90)
        {
            complejidad = Complejidad.DIFICIL;
        }
        else
        {
            complejidad = Complejidad.POWERUP;
        }
        
        return complejidad;
    }
    
    /**
     * Obtiene todas las casillas generadas
     */
    public Casilla[] getCasilla()
    {
        return casilla;
    }
    
    /**
     * Obtiene los datos del mapa elegido
     */
    public Mapas_Datos getMapa()
    {
        return mapa;
    }
    
    /**
     * Obtiene la imagen del mapa elegido
     */
    public String getImagenMapa()
    {
        return imagenMapa;
    }
}
