package app.core;

import P4.f8_2;
import P4.j8_2;
import P4.k8_2;

import R4.P7_2;
import R4.R7_2;
import R4.U7_2;

import android.content.Context;

/**
 * Builds one kind of client per factoryId; ids other than 0 to 3 all take the default branch.
 */
public final class ComponentFactory extends E1.d_2 {
    public final int factoryId;

    public ComponentFactory( int n ) {
        super( 7 );
        factoryId = n;
    }

    @Override
    public final Object i( Object creator ) {
        // creator must be the options type matching factoryId, otherwise the cast throws
        // ClassCastException.
        switch ( factoryId ) {
            case 0: {
                ProtoLogConfig config = (ProtoLogConfig)creator;
                // Reading this static field makes sure ProtoLogClient is initialized before the
                // client is constructed.
                Object sharedState = ProtoLogClient.sharedState;
                x7.h_2 mlKitContext = x7.h_2.c();
                // Settings receive the context from a fresh x7.h_2.c() call, while the client
                // receives b() from the instance held above.
                Context context = x7.h_2.c().b();
                LogSettings settings = new LogSettings( context, config );
                Context appContext = mlKitContext.b();
                x7.m_2 manager = (x7.m_2)mlKitContext.a( x7.m_2.class );
                return new ProtoLogClient( appContext, manager, settings );
            }
            case 1: {
                O4.V3_2 options = (O4.V3_2)creator;
                Object sharedState = O4.Y3_2.j;
                x7.h_2 mlKitContext = x7.h_2.c();
                Context context = x7.h_2.c().b();
                O4.W3_2 settings = new O4.W3_2( context, options );
                // Cases 1, 2 and the default pass options.a as the client name. Cases 0 and 3 take
                // no name.
                String name = options.a;
                Context appContext = mlKitContext.b();
                x7.m_2 manager = (x7.m_2)mlKitContext.a( x7.m_2.class );
                return new O4.Y3_2( appContext, manager, settings, name );
            }
            case 2: {
                f8_2 options = (f8_2)creator;
                Object sharedState = k8_2.i;
                x7.h_2 mlKitContext = x7.h_2.c();
                Context context = x7.h_2.c().b();
                j8_2 settings = new j8_2( context, options );
                String name = options.a;
                Context appContext = mlKitContext.b();
                x7.m_2 manager = (x7.m_2)mlKitContext.a( x7.m_2.class );
                return new k8_2( appContext, manager, settings, name );
            }
            case 3: {
                Q4.K4_2 options = (Q4.K4_2)creator;
                Object sharedState = Q4.N4_2.j;
                x7.h_2 mlKitContext = x7.h_2.c();
                Context context = x7.h_2.c().b();
                Q4.M4_2 settings = new Q4.M4_2( context, options );
                Context appContext = mlKitContext.b();
                x7.m_2 manager = (x7.m_2)mlKitContext.a( x7.m_2.class );
                return new Q4.N4_2( appContext, manager, settings );
            }
            default: {
                P7_2 options = (P7_2)creator;
                Object sharedState = U7_2.k;
                x7.h_2 mlKitContext = x7.h_2.c();
                Context context = x7.h_2.c().b();
                R7_2 settings = new R7_2( context, options );
                String name = options.a;
                Context appContext = mlKitContext.b();
                x7.m_2 manager = (x7.m_2)mlKitContext.a( x7.m_2.class );
                return new U7_2( appContext, manager, settings, name );
            }
        }
    }
}
