import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * 
 * Actor que muestra la información en el PantallaAyuda según la posición
 * 
 */
public class Ayuda extends Actor
{
    /**
     * Three help pages, so posicion always stays between 0 and 2.
     */
    private GreenfootImage[] imagenes; // Imagenes de las pantallas
    private int posicion; // Posición en la que se encuentra del arreglo
    private int ciclo; // Contador de ciclos
    private BotonAyudaSiguiente botonSiguiente; // Botón para avanzar
    private BotonAyudaAnterior botonAnterior; // Botón para retroceder

    /**
     * Constructor de la clase
     */
    public Ayuda()
    {
        imagenes = new GreenfootImage[3];
        for(int i = 0; i < imagenes.length; i++)
        {
            imagenes[i] = new GreenfootImage("PantallaAyuda" + (i+1) + ".png");
        }
        setImage(imagenes[0]);
        posicion = 0;
        ciclo = 0;

    }

    public void act()
    {
        // A key counts only when ciclo is a multiple of 10, so holding a key turns at most one
        // page every 10 act calls.
        if(Greenfoot.isKeyDown("right") && ciclo % 10 == 0)
        {
            avanzar();
        }
        if(Greenfoot.isKeyDown("left") && ciclo % 10 == 0)
        {
            retroceder();
        }
        // Ocultar los botones si se alcanza el inicio o el final de la información
        if(posicion == 0 && botonAnterior != null)
        {
            botonAnterior.ocultarBoton();
        }
        if(posicion == 2 && botonSiguiente != null)
        {
            botonSiguiente.ocultarBoton();
        }
        ciclo++;
    }

    /**
     * Avanza a la siguiente posición del arreglo
     */
    public void avanzar()
    {
        // The bounds keep posicion within 0 to 2, so extra presses at either end do nothing.
        if(posicion >= 0 && posicion < 2)
        {
            posicion++;
            setImage(imagenes[posicion]);
            if(botonAnterior != null)
            {
                botonAnterior.mostrarBoton();
            }
        }

    }

    /**
     * Retrocede a la anterior posición del arreglo
     */
    public void retroceder()
    {
        if(posicion > 0 && posicion <= 2)
        {
            posicion--;
            setImage(imagenes[posicion]);
            if(botonSiguiente != null)
            {
                botonSiguiente.mostrarBoton();
            }
        }

    }

    public void setBotonSiguiente(BotonAyudaSiguiente boton)
    {
        botonSiguiente = boton;
    }

    public void setBotonAnterior(BotonAyudaAnterior boton)
    {
        botonAnterior = boton;
    }
}
