/*
 * Button tied to the Valor passed to its constructor; each accion calls aumentarValor on that same
 * object the caller holds.
 */
import greenfoot.GreenfootImage;

public class BotonSuma extends Boton
{
    private Valor valor;
    
    public BotonSuma(Valor valorOpcion)
    {
        boton1 = new GreenfootImage("BotonSuma1.png");
        boton2 = new GreenfootImage("BotonSuma2.png");
        valor = valorOpcion;
    }

    protected void accion()
    {
        valor.aumentarValor();
    }
}
