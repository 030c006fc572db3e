/*
 * Button tied to the Valor passed to its constructor; each accion calls disminuirValor on that
 * same object the caller holds.
 */
import greenfoot.GreenfootImage;

public class BotonResta extends Boton
{
    private Valor valor;
    
    public BotonResta(Valor valorOpcion)
    {
        boton1 = new GreenfootImage("BotonResta1.png");
        boton2 = new GreenfootImage("BotonResta2.png");
        valor = valorOpcion;
    }

    protected void accion()
    {
        valor.disminuirValor();
    }
}
