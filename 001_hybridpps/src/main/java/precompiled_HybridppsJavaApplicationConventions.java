/*
 * Acts as a Gradle script whose run body applies no configuration and returns null, while main
 * hands the class to Groovy's InvokerHelper through the one call site, named runScript. Call sites
 * sit in an array held by a static SoftReference that is rebuilt whenever it is absent or has been
 * cleared, so every method fetches them through $getCallSiteArray.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_HybridppsJavaApplicationConventions extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_HybridppsJavaApplicationConventions() {
        $getCallSiteArray();
    }

    public static void main(String... args) {
        CallSite[] sites = $getCallSiteArray();
        // Index 0 is the runScript site, so the class and the command-line arguments go to
        // InvokerHelper.runScript.
        sites[0].call(InvokerHelper.class, precompiled_HybridppsJavaApplicationConventions.class, args);
    }

    public Object run() {
        $getCallSiteArray();
        return null;
    }

    protected MetaClass $getStaticMetaClass() {
        // Only exact instances use the cached ClassInfo; subclasses get their meta class from
        // initMetaClass instead.
        if (this.getClass() == precompiled_HybridppsJavaApplicationConventions.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "runScript";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_HybridppsJavaApplicationConventions.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A cleared SoftReference yields null from get(), which also triggers a rebuild.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }
}
