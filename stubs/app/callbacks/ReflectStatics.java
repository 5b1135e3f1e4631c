// Stands in for two shortened kotlin-reflect 1.6.10 statics that app/callbacks/ResultDispatcher reads: held by companion
// objects, which a Kotlin caller of this metadata-less jar cannot reach (X.Companion names the nested class there), so
// they are read from Java: SpecialGenericSignatures' SIGNATURE_TO_JVM_REPRESENTATION_NAME (j) and JavaTypeQualifiers'
// NONE (f).
package app.callbacks;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ReflectStatics {
    private ReflectStatics() {
    }

    public static Map<String, Name> signatureToJvmRepresentationName() {
        return SpecialGenericSignatures.Companion.getSIGNATURE_TO_JVM_REPRESENTATION_NAME();
    }

    public static JavaTypeQualifiers noneQualifiers() {
        return JavaTypeQualifiers.Companion.getNONE();
    }
}
