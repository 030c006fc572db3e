import greenfoot.GreenfootImage;

/**
 * Boton del power up Disminuir, al presionarlo lo activa para el jugador actual.
 * 
 */
public class BotonDisminuir extends Boton
{
    public BotonDisminuir()
    {
        boton1 = new GreenfootImage("PantallaJuego/Disminuir1.png");
        boton2 = new GreenfootImage("PantallaJuego/Disminuir2.png");
    }

    /**
     * Sets the Disminuir flag on the player in turn. Clicking again leaves it
     * set; it never turns it off.
     */
    protected void accion()
    {
        PantallaJuego mundo = (PantallaJuego) getWorld();
        if(mundo.getJugadorEnTurno().getDisminuir() == false)
        {
            mundo.getJugadorEnTurno().setDisminuir(true);
        }
    }
}
