import greenfoot.GreenfootImage;

/**
 * Boton del power up DobleDado, al presionarlo lo activa para el jugador actual.
 * 
 */
public class BotonDobleDado extends Boton
{
    public BotonDobleDado()
    {
        boton1 = new GreenfootImage("PantallaJuego/DobleDado1.png");
        boton2 = new GreenfootImage("PantallaJuego/DobleDado2.png");
    }

    /**
     * Sets the DobleDado flag on the player in turn. Clicking again leaves it
     * set; it never turns it off.
     */
    protected void accion()
    {
        PantallaJuego mundo = (PantallaJuego) getWorld();
        if(mundo.getJugadorEnTurno().getDobleDado() == false)
        {
            mundo.getJugadorEnTurno().setDobleDado(true);
        }
    }
}
