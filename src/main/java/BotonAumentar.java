import greenfoot.GreenfootImage;

/**
 * Boton del power up Aumentar, al presionarlo lo activa para el jugador actual.
 * 
 */
public class BotonAumentar extends Boton
{
    public BotonAumentar()
    {
        boton1 = new GreenfootImage("PantallaJuego/Aumentar1.png");
        boton2 = new GreenfootImage("PantallaJuego/Aumentar2.png");
    }

    /**
     * Sets the Aumentar flag on the player in turn. Clicking again leaves it set;
     * it never turns it off.
     */
    protected void accion()
    {
        PantallaJuego mundo = (PantallaJuego) getWorld();
        if(mundo.getJugadorEnTurno().getAumentar() == false)
        {
            mundo.getJugadorEnTurno().setAumentar(true);
        }
    }
}
