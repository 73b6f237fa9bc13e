package app.core;

import android.content.Context;

import com.google.firebase.encoders.EncodingException;

import common.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Builds a ClientInfo from each request, encodes it as protobuf, and hands the bytes to the
 * transport returned by this.transport.get().
 */
public final class ProtoLogWriter implements LogWriter
{
    public final ProtoLogConfig config;
    public final h6.k transport;

    public ProtoLogWriter( Context context, ProtoLogConfig requestConfig )
    {
        config = requestConfig;
        F3.a_2 encoding = F3.a_2.e;
        H3.t_2.b( context );
        H3.r_2 factory = H3.t_2
            .a()
            .c( encoding );
        if ( F3.a_2.d.contains( new E3.c_2( "json" ) ) ) {
            new h6.k( new ProviderFactory( factory, 0 ) );
        }
        transport = new h6.k( new ProviderFactory( factory, 1 ) );
    }

    @Override
    public final void send( c3.c_2 request )
    {
        ProtoLogConfig config = this.config;
        config.getClass();
        H3.s_2 transport = (H3.s_2)this.transport.get();
        config.getClass();
        ProtoEncoder encoder = ProtoEncoder.INSTANCE;
        // Both session flags are reset before SessionInfo is built from the session, so the
        // snapshot always carries false for them.
        c3.i_2 dtoRequest = (c3.i_2)request.Y;
        ((Session)request.Z).flag = false;
        ( (Session)request.Z ).flagValue = Boolean.FALSE;
        dtoRequest.Y = new SessionInfo( (Session)request.Z );
        try {
            // keeps the checked encoding failure declared for the handler below
            if ( false ) {
                throw (UnsupportedEncodingException)null;
            }
            ProtoEncoder.init();
            ClientInfo info = new ClientInfo( dtoRequest );
            EncoderBuilder context = new EncoderBuilder();
            context.objectEncoders = new HashMap();
            context.valueEncoders = new HashMap();
            context.fallbackEncoder = EncoderBuilder.DEFAULT_FALLBACK_ENCODER;
            // The encoder fills the maps first. They are copied only afterwards, so the writer
            // works from snapshots taken after registration.
            encoder.a( context );
            HashMap arg1 = new HashMap( (HashMap)context.objectEncoders );
            HashMap arg3 = new HashMap( (HashMap)context.valueEncoders );
            FallbackEncoder constants = (FallbackEncoder)context.fallbackEncoder;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                ProtobufWriter context2 = new ProtobufWriter( output, arg1, arg3, constants );
                A6.a_2 encoderObj = (A6.c_2)arg1.get( ClientInfo.class );
                if ( encoderObj != null ) {
                    encoderObj.a( info, context2 );
                }
                else {
                    throw new EncodingException(
                        "No encoder for " + String.valueOf( ClientInfo.class )
                    );
                }
            }
            catch ( IOException ignored ) {
            }
            // An IOException while writing is ignored. Whatever bytes already reached output are
            // still sent, even if that is none.
            transport.a( E3.a_2.b( output.toByteArray() ), new Handler( 2 ) );
        }
        catch ( UnsupportedEncodingException e ) {
            // Wraps the failure as unchecked, so send does not have to declare a checked
            // exception.
            throw new UnsupportedOperationException(
                "Failed to covert logging to UTF-8 byte array",
                e
            );
        }
    }
}
