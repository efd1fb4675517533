/*
 * Default frame lookup for enemy sprites; subclasses set _kind and override GetDrawRect, and
 * sometimes GetAlpha, keyed by color, state and animation index.
 */
package CalnoZo;

import CyleNor.PartsBase;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class EnemyParts extends PartsBase{

    public  int			_kind;		// Parts Kind
    public  int			_Alpha;


    public EnemyParts( Bitmap resource ) {
        super( resource );
    }


    public Rect GetDrawRect( int color, int state, int animation_count ){
        return new Rect( 0,0,0,0 );
    }


    /**
     * Fully opaque unless a subclass overrides it.
     */
    public int GetAlpha( int color, int state, int animation_count ){
        return (0xFF);
    }
}
