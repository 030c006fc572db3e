/*
 * Map-selection screen showing three IconoMapa choices, for FACIL, MEDIA and DIFICIL, with their
 * labels, a menu button and a BotonJuego. Construction resets the map chosen in Configuracion and
 * the local selection to -1, meaning none is chosen yet.
 */
import greenfoot.World;

/**
 * Clase hija de la clase World que se encarga de la seleccion de mapa
 * 
 */

public class PantallaSeleccionMapa extends World
{

    private BotonJuego botonJuego;
    /**
     * -1 until some other code records a choice through setMapaSeleccionado.
     */
    private int mapaSeleccionado;

    public PantallaSeleccionMapa()
    { 
        super(800, 600, 1);
        
        Configuracion.setMapaElegido(-1);

        mapaSeleccionado = -1;

        botonJuego = new BotonJuego();

        addObject(new IconoMapa(Complejidad.FACIL), 150, 300);
        addObject(new IconoMapa(Complejidad.MEDIA), 400, 300);
        addObject(new IconoMapa(Complejidad.DIFICIL), 650, 300);
        addObject(new Etiqueta("EtiquetaMapa1.png"), 150, 450);
        addObject(new Etiqueta("EtiquetaMapa2.png"), 400, 450);
        addObject(new Etiqueta("EtiquetaMapa3.png"), 650, 450);
        addObject(new BotonMenu(), 400, 550);
        addObject(botonJuego, 680, 550);
    }

    public void setMapaSeleccionado(int mapaSeleccionado)
    {
        // Stored as given, with no range check.
        this.mapaSeleccionado = mapaSeleccionado;
    }

    public int getMapaSeleccionado()
    {
        return mapaSeleccionado; 
    }
}
