import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.util.List;

/**
 * La clase `Casilla` representa una casilla en el juego de mesa. Cada casilla tiene una posición,
 * una complejidad y referencias a casillas siguientes y anteriores. Las casillas pueden cambiar su imagen
 * cuando un jugador pisa sobre ellas, y contienen información sobre su posición relativa en el tablero.
 * Esta clase es responsable de gestionar el comportamiento de cada casilla individualmente.
 */
public class Casilla extends Actor
{
    private int numero;
    /**
     * Offsets toward the next tile. obtenerPosRelativaSig only tells 1 and -1 apart and treats any
     * other value as zero.
     */
    private int posicionXSig;
    private int posicionYSig;
    /**
     * Set only through setPosicionAnt. The constructor's posicionXA and posicionYA never reach
     * these fields.
     */
    private int posicionXAnt;
    private int posicionYAnt;
    private PosicionRelativa posCasillaSiguiente;
    private PosicionRelativa posCasillaAnterior;
    /**
     * Links are filled after construction through setCasillaSig and setCasillaAnt, and stay null
     * until then.
     */
    private Casilla casillaSig;
    private Casilla casillaAnt;
    private GreenfootImage casillaNormal;
    private GreenfootImage casillaPisada;
    private Complejidad complejidad;
    
    /**
     * Constructor para crear una instancia de la clase `Casilla`.
     *
     * @param numero El número identificador de la casilla.
     * @param posicionXS La posición X de la casilla siguiente.
     * @param posicionYS La posición Y de la casilla siguiente.
     * @param complejidad La complejidad de la casilla (fácil, media, difícil, etc.).
     * @param posicionXA La posición X de la casilla anterior.
     * @param posicionYA La posición Y de la casilla anterior.
     */
    public Casilla(int numero, int posicionXS, int posicionYS, Complejidad complejidad, int posicionXA, int posicionYA)
    {
        posicionXSig = posicionXS;
        posicionYSig = posicionYS;
        this.complejidad = complejidad;
        this.numero = numero;
        // Both images are loaded once here so that pisandoCasilla can compare them by reference.
        casillaNormal = new GreenfootImage(complejidad.getNombreImagen());
        casillaPisada = new GreenfootImage(complejidad.getNombreImagenAnim());
        posCasillaSiguiente = obtenerPosRelativaSig(posicionXS, posicionYS);
        posCasillaAnterior = obtenerPosRelativaAnt(posicionXA, posicionYA);
        setImage(casillaNormal);
    }

    /**
     * Los métodos `act` se ejecutan continuamente en el bucle del juego. En esta clase, el método `act`
     * llama al método `pisandoCasilla()`, que verifica si alguna pieza está sobre la casilla.
     */
    public void act()
    {
        pisandoCasilla();
    }
    
    private PosicionRelativa obtenerPosRelativaSig(int posicionX, int posicionY)
    {
        // X is checked first, so an offset like (1, -1) counts as DERECHA. Anything unmatched,
        // including (0, 0), becomes ABAJO.
        if(posicionX == 1)
        {
            return PosicionRelativa.DERECHA;
        }else if(posicionX == -1)
        {
            return PosicionRelativa.IZQUIERDA;
        }else if(posicionY == -1)
        {
            return PosicionRelativa.ARRIBA;
        }else{
            return PosicionRelativa.ABAJO;
        }
    }
    
    private PosicionRelativa obtenerPosRelativaAnt(int posicionX, int posicionY)
    {
        // Same meaning as obtenerPosRelativaSig on both axes: y = -1 gives ARRIBA and any other
        // y gives ABAJO.
        if(posicionX == 1)
        {
            return PosicionRelativa.DERECHA;
        }else if(posicionX == -1)
        {
            return PosicionRelativa.IZQUIERDA;
        }else if(posicionY == -1)
        {
            return PosicionRelativa.ARRIBA;
        }else{
            return PosicionRelativa.ABAJO;
        }
    }
    
    private void pisandoCasilla()
    {
        // Only avatars whose current tile is this one count. An avatar that merely overlaps while
        // passing leaves the image unchanged.
        List<Avatar> avatares = getIntersectingObjects(Avatar.class);
        boolean vacia = true; 
        
        // Images are compared by reference. This holds because only casillaNormal and
        // casillaPisada are ever set on this actor.
        if(avatares != null && getImage() != casillaPisada)
        {
            for (Avatar avatar : avatares)
            {
                if(this == avatar.getCasillaActual()) {
                    setImage(casillaPisada);
                    return;
                }
            }
        } else if(avatares != null && getImage() == casillaPisada)
        {
            for (Avatar avatar : avatares) {
                if (this == avatar.getCasillaActual())
                {
                    vacia = false;
                    break;
                }
            }
            
            // An empty list leaves vacia true, so the tile goes back to normal once no avatar
            // stands on it.
            if(vacia)
            {
                setImage(casillaNormal);
            }
        }else if(avatares == null && getImage() != casillaNormal)
        {
            setImage(casillaNormal);
        }
    }
    
    /**
     * Establece la casilla siguiente asociada a esta casilla.
     *
     * @param casillaS La casilla siguiente que se va a asociar.
     */
    public void setCasillaSig(Casilla casillaS)
    {
        this.casillaSig = casillaS;
    }
    
    /**
     * Obtiene la casilla siguiente asociada a esta casilla.
     *
     * @return La casilla siguiente.
     */
    public Casilla getCasillaSig()
    {
        return casillaSig;
    }
    
    /**
     * Establece la casilla anterior asociada a esta casilla.
     *
     * @param casillaA La casilla anterior que se va a asociar.
     */
    public void setCasillaAnt(Casilla casillaA)
    {
        this.casillaAnt = casillaA;
    }
    
    /**
     * Obtiene la casilla anterior asociada a esta casilla.
     *
     * @return La casilla anterior.
     */
    public Casilla getCasillaAnt()
    {
        return casillaAnt;
    }
    
    /**
     * Establece la posición anterior de la casilla.
     *
     * @param posicionXA La posición X anterior.
     * @param posicionYA La posición Y anterior.
     */
    public void setPosicionAnt(int posicionXA, int posicionYA)
    {
        posicionXAnt = posicionXA;
        posicionYAnt = posicionYA;
    }
    
    /**
     * Obtiene la posición X anterior de la casilla.
     *
     * @return La posición X anterior.
     */
    public int getPosicionXAnt()
    {
        return posicionXAnt;
    }
    
    /**
     * Obtiene la posición Y anterior de la casilla.
     *
     * @return La posición Y anterior.
     */
    public int getPosicionYAnt()
    {
        return posicionYAnt;
    }
    
    /**
     * Obtiene la posición X siguiente de la casilla.
     *
     * @return La posición X siguiente.
     */
    public int getPosicionXSig()
    {
        return posicionXSig;
    }
    
    /**
     * Obtiene la posición Y siguiente de la casilla.
     *
     * @return La posición Y siguiente.
     */
    public int getPosicionYSig()
    {
        return posicionYSig;
    }
    
    /**
     * Obtiene la posición relativa de la casilla siguiente con respecto a esta casilla.
     *
     * @return La posición relativa de la casilla siguiente.
     */
    public PosicionRelativa getPosCasillaSiguiente()
    {
        return posCasillaSiguiente;
    }
    
    /**
     * Obtiene la posición relativa de la casilla anterior con respecto a esta casilla.
     *
     * @return La posición relativa de la casilla anterior.
     */
    public PosicionRelativa getPosCasillaAnterior()
    {
        return posCasillaAnterior;
    }
    
    /**
     * Obtiene la complejidad de la casilla.
     *
     * @return La complejidad de la casilla.
     */
    public Complejidad getComplejidad()
    {
        return complejidad;
    }
    
    /**
     * Obtiene el número identificador de la casilla.
     *
     * @return El número de la casilla.
     */
    public int getNumero(){
        return numero;
    }
    
    /**
     * Establece el número identificador de la casilla.
     *
     * @param numero El número de la casilla.
     */
    public void setNumero(int numero)
    {
        // This changes only the number; links, offsets and image stay as they are.
        this.numero = numero;
    }
}
