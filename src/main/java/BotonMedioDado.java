/*
 * Button that sets the half-dice flag on the player in turn; clicking again leaves the flag set
 * and never clears it.
 */
import greenfoot.GreenfootImage;

public class BotonMedioDado extends Boton
{
    public BotonMedioDado()
    {
        boton1 = new GreenfootImage("PantallaJuego/MedioDado1.png");
        boton2 = new GreenfootImage("PantallaJuego/MedioDado2.png");
    }

    protected void accion()
    {
        PantallaJuego mundo = (PantallaJuego) getWorld();
        if(mundo.getJugadorEnTurno().getMedioDado() == false)
        {
            mundo.getJugadorEnTurno().setMedioDado(true);
        }
    }
}
