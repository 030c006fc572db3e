import greenfoot.World;

/**
 * Pantalla que muestra la ayuda del videojuego
 * 
 */
public class PantallaAyuda extends World
{
    private Ayuda ayuda = new Ayuda();//La ayuda del videojuego
    
    public PantallaAyuda()
    {    
        //El mapa tendrá una resolución de 800x600 y una celda de 1 pixel
        super(800, 600, 1);
        // The help object and its two buttons refer to each other, so all are created and linked
        // before any is added.
        BotonAyudaAnterior botonAnterior = new BotonAyudaAnterior(ayuda);
        BotonAyudaSiguiente botonSiguiente = new BotonAyudaSiguiente(ayuda);
        ayuda.setBotonAnterior(botonAnterior);
        ayuda.setBotonSiguiente(botonSiguiente);
        // Buttons are painted above the help image, so they stay visible wherever they overlap it.
        setPaintOrder(Boton.class, Ayuda.class);
        addObject(new BotonMenu(), 400, 550);
        addObject(ayuda, 400, 300);
        addObject(botonSiguiente, 680, 550);
        addObject(botonAnterior, 140, 550);
    }
}
