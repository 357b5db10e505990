/*
 * Rewrites a folder of compiled classes in place, so that classes and members declared with
 * mapped.To become the real library classes and members they name, then checks the result. run
 * first reads every class into output and records class-level targets in types. collectMembers
 * then turns each declared member into a Target in members and checks it against classes that read
 * loads from the jars, class folders and the JDK. Each class that is not itself a declaration goes
 * through an ASM ClassRemapper whose hooks ask resolveMethod and resolveField, is written back,
 * and is later checked by typeCheck; every problem lands in errors, which makes run throw at the
 * end.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.MethodRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.analysis.Analyzer;
import org.objectweb.asm.tree.analysis.AnalyzerException;
import org.objectweb.asm.tree.analysis.BasicValue;
import org.objectweb.asm.tree.analysis.SimpleVerifier;

/**
 * Build step run after javac and kotlinc: rewrites each reference to a declared class or member
 * (annotated {@code @mapped.To}) into the real library one, renames methods that override a
 * renamed declared member, drops the declarations from the output, and fails when a target does
 * not exist in the real jars with that exact descriptor.
 *
 * <p>A class annotated {@code @To("owner")} stands for that library class as a whole: its members
 * map to members of the same name unless they carry their own {@code @To("name")},
 * {@code @To("name(desc)")} or {@code @To("owner.name(desc)")} (fields: {@code "name"} or
 * {@code "owner.name:desc"}, or a getter or setter {@code "owner.name(desc)"} that reads or writes
 * it; a static field may stand for a getter of a Kotlin companion or object). A class without that annotation is real; only its annotated members are declarations.
 *
 * <p>Usage: {@code java -cp <classpath> tools/Remap.java <classes dir>}.
 */
public final class Remap {
    /**
     * Looked for only among invisible annotations, the ones a class-retention annotation leaves in
     * the class file; runtime-visible ones would be missed.
     */
    static final String TO = "Lmapped/To;";

    /** A real member: owner, name and JVM descriptor. */
    record Target(String owner, String name, String desc) {
    }

    final Path dir;
    /**
     * Every class read from the folder, keyed by internal name and still under its compiled names;
     * declarations stay here after their files are deleted, and resolve and findMethod walk these
     * nodes.
     */
    final Map<String, ClassNode> output = new HashMap<>();
    /** Declared class name to the real class it stands for. */
    final Map<String, String> types = new HashMap<>();
    /** Declared member ("owner.name desc") to its real target. */
    final Map<String, Target> members = new HashMap<>();
    /**
     * Classes found outside the folder, with null kept for names not found, so read searches for
     * each name only once.
     */
    final Map<String, ClassNode> library = new HashMap<>();
    /**
     * Class path entries other than the folder, which find searches in class path order; the first
     * one holding a class wins.
     */
    final List<JarFile> jars = new ArrayList<>();
    final List<Path> dirs = new ArrayList<>();
    /**
     * Sorted and deduplicated, so a repeated failure prints once and the output order is stable.
     */
    final Set<String> errors = new TreeSet<>();
    final List<byte[]> rewritten = new ArrayList<>();

    /**
     * The folder's own entry is skipped so that its classes count as output, not library; entries
     * that are neither a folder nor a file are ignored.
     */
    Remap(Path dir) throws IOException {
        this.dir = dir;
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path path = Path.of(entry).toAbsolutePath();
            if (path.equals(dir.toAbsolutePath())) {
                continue;
            }
            if (Files.isDirectory(path)) {
                dirs.add(path);
            } else if (Files.isRegularFile(path)) {
                jars.add(new JarFile(path.toFile()));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        // args[0] is the classes folder; without it this ends in ArrayIndexOutOfBoundsException.
        Remap remap = new Remap(Path.of(args[0]));
        remap.run();
    }

    void run() throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Class files at any depth are collected, so nested packages and inner classes are all
            // read.
            files = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            ClassNode node = new ClassNode();
            // Read with code and annotations, so the methods can be rewritten and their mapped.To
            // values seen.
            new ClassReader(Files.readAllBytes(file)).accept(node, 0);
            output.put(node.name, node);
            String target = to(node.invisibleAnnotations);
            if (target != null) {
                types.put(node.name, target);
            }
        }
        // Members are collected only after every class-level target is known, because mapDesc
        // replaces declared types in each descriptor through types.
        for (ClassNode node : output.values()) {
            collectMembers(node);
        }
        // Files.delete throws when mapped/To.class is missing, so the folder must hold the
        // compiled annotation; it also leaves output so that it is neither rewritten nor walked.
        Files.delete(dir.resolve("mapped/To.class"));
        output.remove("mapped/To");
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                // ClassRemapper calls this for every type it meets (supertypes, descriptors,
                // signatures, casts), so each declared class name becomes its real one there.
                return types.getOrDefault(internalName, internalName);
            }

            @Override
            public String mapMethodName(String owner, String name, String descriptor) {
                // Gives only a name: the owner is mapped apart through map, which is why calls to
                // declared members are rewritten whole in visitMethodInsn; here it mainly renames
                // overriding declarations.
                Target target = resolveMethod(owner, name, descriptor);
                return target != null ? target.name : name;
            }

            @Override
            public String mapFieldName(String owner, String name, String descriptor) {
                Target target = resolveField(owner, name, descriptor);
                return target != null ? target.name : name;
            }

            @Override
            public Object mapValue(Object value) {
                // Reference kinds 5 to 9 are method handles (invokevirtual, invokestatic,
                // invokespecial, newinvokespecial, invokeinterface); field handles, kinds 1 to 4,
                // fall through to the default mapping of names and types.
                if (value instanceof Handle handle && handle.getTag() >= Opcodes.H_INVOKEVIRTUAL) {
                    Target target = resolveMethod(handle.getOwner(), handle.getName(), handle.getDesc());
                    if (target != null) {
                        boolean itf = isInterface(target.owner);
                        int tag = handle.getTag();
                        // Virtual and interface kinds are chosen again from the target's owner,
                        // since a declared class may stand for a class or an interface: an
                        // H_INVOKEVIRTUAL whose target owner is an interface becomes
                        // H_INVOKEINTERFACE with the interface flag set. Static, special and
                        // constructor kinds are kept.
                        if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                            tag = itf ? Opcodes.H_INVOKEINTERFACE : Opcodes.H_INVOKEVIRTUAL;
                        }
                        return new Handle(tag, target.owner, target.name, target.desc, itf);
                    }
                }
                return super.mapValue(value);
            }
        };
        for (Map.Entry<String, ClassNode> entry : output.entrySet()) {
            Path file = dir.resolve(entry.getKey() + ".class");
            // A declared class is never written out: its file goes, and every reference to it has
            // been renamed to the real class.
            if (types.containsKey(entry.getKey())) {
                Files.delete(file);
                continue;
            }
            ClassNode node = entry.getValue();
            // Annotated members of real classes are declarations only and are dropped; the
            // visitors below send their uses to the targets.
            node.methods.removeIf(m -> to(m.invisibleAnnotations) != null);
            node.fields.removeIf(f -> to(f.invisibleAnnotations) != null);
            // COMPUTE_MAXS recomputes the stack and locals sizes, which change when a NEW and DUP
            // are dropped or a null marker or companion instance is pushed; stack map frames are
            // copied as they are.
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            node.accept(new ClassRemapper(writer, remapper) {
                @Override
                protected MethodVisitor createMethodRemapper(MethodVisitor methodVisitor) {
                    return new MethodRemapper(api, methodVisitor, remapper) {
                        /** For each pending NEW: whether it was dropped for a factory call. */
                        final java.util.ArrayDeque<Boolean> news = new java.util.ArrayDeque<>();
                        // Set right after a dropped NEW, so that only the DUP directly after it is
                        // dropped as well.
                        boolean dropDup;

                        @Override
                        public void visitTypeInsn(int opcode, String type) {
                            if (opcode == Opcodes.NEW) {
                                boolean factory = hasFactory(type);
                                news.push(factory);
                                // A static factory returns the new object itself, so neither the
                                // uninitialized object nor its copy may stay on the stack; the
                                // constructor arguments then sit alone where the factory expects
                                // them.
                                if (factory) {
                                    dropDup = true;
                                    return;
                                }
                            }
                            super.visitTypeInsn(opcode, type);
                        }

                        @Override
                        public void visitInsn(int opcode) {
                            if (dropDup && opcode == Opcodes.DUP) {
                                dropDup = false;
                                return;
                            }
                            // Any other instruction clears the flag, so a DUP further on is kept.
                            dropDup = false;
                            super.visitInsn(opcode);
                        }

                        @Override
                        public void visitMethodInsn(int opcode, String owner, String name, String descriptor,
                                boolean isInterface) {
                            dropDup = false;
                            Target target = resolveMethod(owner, name, descriptor);
                            // Only an INVOKESPECIAL <init> whose nearest NEW was dropped becomes
                            // the factory call; a call with no open NEW, such as super(...) in a
                            // constructor, skips this.
                            if (name.equals("<init>") && opcode == Opcodes.INVOKESPECIAL && !news.isEmpty()
                                    && news.peek()) {
                                // A constructor that stands for a library factory method.
                                news.pop();
                                // Written through mv, past MethodRemapper, because target already
                                // holds the real owner, name and descriptor.
                                mv.visitMethodInsn(Opcodes.INVOKESTATIC, target.owner, target.name, target.desc,
                                        isInterface(target.owner));
                                return;
                            }
                            // The constructor of a kept NEW still pops its flag, so news stays
                            // paired with the NEWs.
                            if (name.equals("<init>") && opcode == Opcodes.INVOKESPECIAL && !news.isEmpty()) {
                                news.pop();
                            }
                            // Not a declaration: the default path still maps the owner and
                            // descriptor through map.
                            if (target == null) {
                                super.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
                                return;
                            }
                            pushMissingMarker(descriptor, target);
                            // Constructor and super calls stay INVOKESPECIAL, now on the target's
                            // owner.
                            if (opcode == Opcodes.INVOKESPECIAL) {
                                mv.visitMethodInsn(opcode, target.owner, target.name, target.desc, isInterface(target.owner));
                                return;
                            }
                            boolean itf = isInterface(target.owner);
                            if (isStatic(target)) {
                                opcode = Opcodes.INVOKESTATIC;
                            } else if (opcode != Opcodes.INVOKESTATIC) {
                                opcode = itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                            }
                            mv.visitMethodInsn(opcode, target.owner, target.name, target.desc, itf);
                        }

                        /**
                         * Kotlin's $default methods and constructors end with an unused Object or
                         * DefaultConstructorMarker, which the minified code leaves out: pass null.
                         */
                        void pushMissingMarker(String descriptor, Target target) {
                            Type[] declared = Type.getArgumentTypes(descriptor);
                            Type[] real = Type.getArgumentTypes(target.desc);
                            // For example, a declared (II)V whose target is
                            // (IILjava/lang/Object;)V gets ACONST_NULL after the two ints, filling
                            // the last parameter; any other difference in argument count pushes
                            // nothing.
                            if (real.length == declared.length + 1) {
                                String last = real[real.length - 1].getDescriptor();
                                if (last.equals("Ljava/lang/Object;") || last.equals("Lkotlin/jvm/internal/DefaultConstructorMarker;")) {
                                    mv.visitInsn(Opcodes.ACONST_NULL);
                                }
                            }
                        }

                        @Override
                        public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {
                            Target target = resolveField(owner, name, descriptor);
                            if (target == null) {
                                super.visitFieldInsn(opcode, owner, name, descriptor);
                            } else if (target.desc.startsWith("(")) {
                                // A field that stands for the library's getter or setter.
                                boolean statik = opcode == Opcodes.GETSTATIC || opcode == Opcodes.PUTSTATIC;
                                boolean itf = isInterface(target.owner);
                                if (opcode == Opcodes.GETFIELD && isStatic(target)) {
                                    // An instance field read by a static helper that takes the object.
                                    statik = true;
                                }
                                if (statik && !isStatic(target)) {
                                    // A getter of a Kotlin companion or object: read its instance first.
                                    if (target.owner.endsWith("$Companion")) {
                                        String outer = target.owner.substring(0, target.owner.length() - "$Companion".length());
                                        mv.visitFieldInsn(Opcodes.GETSTATIC, outer, "Companion", "L" + target.owner + ";");
                                    } else {
                                        mv.visitFieldInsn(Opcodes.GETSTATIC, target.owner, "INSTANCE", "L" + target.owner + ";");
                                    }
                                    statik = false;
                                }
                                // A read or a write becomes one call: for a PUTFIELD, the object
                                // and the value already on the stack serve as receiver and
                                // argument of the setter.
                                mv.visitMethodInsn(statik ? Opcodes.INVOKESTATIC
                                        : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL,
                                        target.owner, target.name, target.desc, itf);
                            } else {
                                // A plain field target keeps the opcode and changes the owner,
                                // name and descriptor, so a static declaration must name a static
                                // field.
                                mv.visitFieldInsn(opcode, target.owner, target.name, target.desc);
                            }
                        }
                    };
                }
            });
            byte[] bytes = dropDuplicateBridges(writer.toByteArray());
            Files.write(file, bytes);
            rewritten.add(bytes);
        }
        // Every class is written before any is checked, and a failed check adds to errors rather
        // than stopping the loop.
        for (byte[] bytes : rewritten) {
            typeCheck(bytes);
        }
        // The folder is already rewritten when this throws, so a failed run leaves its classes
        // changed.
        if (!errors.isEmpty()) {
            errors.forEach(e -> System.err.println("remap: " + e));
            throw new IllegalStateException(errors.size() + " declared targets do not exist in the real jars");
        }
    }

    /**
     * Drops a bridge method that has the same name and descriptor as another method once the
     * declared types are replaced (a covariant override whose return type stood for its parent's),
     * and an interface named twice.
     */
    static byte[] dropDuplicateBridges(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        Set<String> seen = new java.util.HashSet<>();
        for (MethodNode method : node.methods) {
            // Only non-bridge signatures go in first, so when a bridge clashes with a real method,
            // the bridge is the one dropped.
            if ((method.access & Opcodes.ACC_BRIDGE) == 0) {
                seen.add(method.name + method.desc);
            }
        }
        // seen.add also drops a bridge equal to an earlier bridge. For example, Impl's covariant
        // get() returning a declared type had a bridge returning the parent's real type; once the
        // declared type becomes that real type, both are get()LReal; and the bridge goes.
        boolean removed = node.methods.removeIf(m -> (m.access & Opcodes.ACC_BRIDGE) != 0 && !seen.add(m.name + m.desc));
        // Several declarations may stand for one interface.
        List<String> interfaces = new ArrayList<>(new LinkedHashSet<>(node.interfaces));
        // LinkedHashSet keeps each interface at the place where it first appears.
        if (interfaces.size() != node.interfaces.size()) {
            node.interfaces = interfaces;
            removed = true;
        }
        // A class with nothing removed keeps the bytes as written.
        if (!removed) {
            return bytes;
        }
        // Flags 0: nothing is recomputed, since only whole methods and interface names were
        // removed.
        ClassWriter writer = new ClassWriter(0);
        node.accept(writer);
        return writer.toByteArray();
    }

    /**
     * Type-checks each method of a rewritten class as the JVM's verifier would (a value stored,
     * passed or returned where a class type is expected must be of that class), so that a
     * declaration that stands for the wrong kind of type fails the build rather than a test.
     */
    void typeCheck(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        for (MethodNode method : node.methods) {
            // Abstract and native methods have no code to analyse.
            if ((method.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE)) != 0) {
                continue;
            }
            // Hierarchy answers every type question, so a declaration that stands for the wrong
            // kind of type surfaces as an AnalyzerException.
            Analyzer<BasicValue> analyzer = new Analyzer<>(new Hierarchy(node));
            try {
                analyzer.analyze(node.name, method);
            } catch (AnalyzerException e) {
                errors.add(node.name + "." + method.name + method.desc + " does not verify: " + e.getMessage());
            }
        }
    }

    /** The verifier's view of the class hierarchy, read from the output and the jars. */
    final class Hierarchy extends SimpleVerifier {
        Hierarchy(ClassNode node) {
            // The class under check is described from its own rewritten node, so its supertypes
            // need no lookup.
            super(Opcodes.ASM9, Type.getObjectType(node.name),
                    node.superName == null ? null : Type.getObjectType(node.superName),
                    node.interfaces.stream().map(Type::getObjectType).toList(),
                    (node.access & Opcodes.ACC_INTERFACE) != 0);
        }

        @Override
        protected boolean isInterface(Type type) {
            return Remap.this.isInterface(type.getInternalName());
        }

        @Override
        protected Type getSuperClass(Type type) {
            ClassNode node = read(type.getInternalName());
            // read gives an output node under its compiled names, so its superclass is mapped
            // through types; null ends the walk, at Object or at a class that cannot be found.
            return node == null || node.superName == null ? null
                    : Type.getObjectType(types.getOrDefault(node.superName, node.superName));
        }

        @Override
        protected boolean isAssignableFrom(Type type1, Type type2) {
            if (type1.equals(type2)) {
                return true;
            }
            // An array fits another array of the same dimensions with equal primitive or
            // assignable reference elements, as String[] into Object[], or fits an Object-element
            // array of fewer dimensions, as int[][] into Object[].
            if (type1.getSort() == Type.ARRAY) {
                return type2.getSort() == Type.ARRAY && type1.getDimensions() == type2.getDimensions()
                        && (type1.getElementType().getSort() != Type.OBJECT
                                ? type1.getElementType().equals(type2.getElementType())
                                : isAssignableFrom(type1.getElementType(), type2.getElementType()))
                        || type2.getSort() == Type.ARRAY && type2.getDimensions() > type1.getDimensions()
                                && type1.getElementType().getInternalName().equals("java/lang/Object");
            }
            // A left side that is not a class or interface, or a right side that is not a
            // reference, is rejected.
            if (type1.getSort() != Type.OBJECT || type2.getSort() != Type.OBJECT && type2.getSort() != Type.ARRAY) {
                return false;
            }
            // The JVM's verifier takes any reference where an interface (or Object) is expected.
            if (type1.getInternalName().equals("java/lang/Object") || isInterface(type1)) {
                return true;
            }
            // Arrays fit only Object or an interface, and both were accepted above.
            if (type2.getSort() == Type.ARRAY) {
                return false;
            }
            // Walks type2's superclasses upward; interfaces were accepted above, so they never
            // need to be reached here.
            for (Type t = type2; t != null; t = getSuperClass(t)) {
                if (t.equals(type1)) {
                    return true;
                }
                if (read(t.getInternalName()) == null) {
                    // A class outside the classpath: nothing to check against.
                    return true;
                }
            }
            return false;
        }

        @Override
        protected Class<?> getClass(Type type) {
            // Reached only when a value is not assignable to the expected class.
            throw new IllegalStateException("a value of another type where " + type.getClassName() + " is expected");
        }
    }

    /** Reads the declarations of one class into {@link #members} and checks their targets. */
    void collectMembers(ClassNode node) {
        // Non-null only for a class annotated as a whole; then its unannotated members map by
        // their own names too.
        String classTarget = types.get(node.name);
        for (MethodNode method : node.methods) {
            String to = to(method.invisibleAnnotations);
            // In a real class only annotated members count; in a declared class every method but
            // the static initializer counts, constructors included.
            if (to == null && (classTarget == null || method.name.equals("<clinit>"))) {
                continue;
            }
            // The default target descriptor is the declared one with declared types replaced, e.g.
            // (LDecl;)V becomes (La/Real;)V when Decl maps to a/Real.
            Target target = parse(to, classTarget, method.name, mapDesc(method.desc), '(');
            // Keyed as owner.name desc with the compiled descriptor, the same form resolve builds
            // from a call site.
            members.put(node.name + "." + method.name + " " + method.desc, target);
            // findMethod also searches the target owner's supertypes, so an inherited method
            // passes the check.
            if (findMethod(target.owner, target.name, target.desc) == null) {
                errors.add(node.name + "." + method.name + method.desc + " -> " + target);
            }
        }
        for (FieldNode field : node.fields) {
            String to = to(field.invisibleAnnotations);
            if (to == null && classTarget == null) {
                continue;
            }
            // A field's To containing a parenthesis names a getter or setter; otherwise a
            // descriptor, if given, follows a colon.
            boolean accessor = to != null && to.indexOf('(') >= 0;
            Target target = parse(to, classTarget, field.name, mapDesc(field.desc), accessor ? '(' : ':');
            members.put(node.name + "." + field.name + " " + field.desc, target);
            if (accessor ? findMethod(target.owner, target.name, target.desc) == null
                    : !hasField(target.owner, target.name, target.desc)) {
                errors.add(node.name + "." + field.name + " -> " + target);
            }
        }
        // A class target must itself exist, even when none of its members names it.
        if (classTarget != null && read(classTarget) == null) {
            errors.add(node.name + " -> " + classTarget);
        }
    }

    static Target parse(String to, String classTarget, String name, String desc, char descStart) {
        if (to == null) {
            return new Target(classTarget, name, desc);
        }
        // Examples: null gives classTarget, the member's name and desc; "foo" gives
        // classTarget.foo with desc; "a/B.foo(I)V" gives a/B, foo, (I)V; with ':' "a/B.x:I" gives
        // a/B, x, I, the colon dropped. The owner is everything before the last dot, so it is
        // written with slashes, as an internal name.
        int start = to.indexOf(descStart);
        String head = start < 0 ? to : to.substring(0, start);
        if (start >= 0) {
            desc = to.substring(descStart == ':' ? start + 1 : start);
        }
        int dot = head.lastIndexOf('.');
        String owner = dot < 0 ? classTarget : head.substring(0, dot);
        return new Target(owner, head.substring(dot + 1), desc);
    }

    String mapDesc(String desc) {
        // Replaces declared class names throughout a field or method descriptor, keeping
        // primitives and array depth.
        Type type = Type.getType(desc);
        if (type.getSort() == Type.METHOD) {
            Type[] args = type.getArgumentTypes();
            for (int i = 0; i < args.length; i++) {
                args[i] = mapType(args[i]);
            }
            return Type.getMethodDescriptor(mapType(type.getReturnType()), args);
        }
        return mapType(type).getDescriptor();
    }

    Type mapType(Type type) {
        if (type.getSort() == Type.OBJECT) {
            return Type.getObjectType(types.getOrDefault(type.getInternalName(), type.getInternalName()));
        }
        if (type.getSort() == Type.ARRAY) {
            // For example [[LDecl; becomes [[La/Real; when Decl maps to a/Real.
            return Type.getType("[".repeat(type.getDimensions()) + mapType(type.getElementType()).getDescriptor());
        }
        return type;
    }

    /**
     * The real target of a call to owner.name(desc) as compiled, or null when it stays as it is.
     * A real method that overrides a renamed declared one takes the declared one's new name.
     */
    Target resolveMethod(String owner, String name, String desc) {
        // A fresh set for each lookup, so classes seen in one lookup don't hide them from the
        // next.
        return resolve(owner, name + " " + desc, new LinkedHashSet<>(), true);
    }

    Target resolveField(String owner, String name, String desc) {
        return resolve(owner, name + " " + desc, new LinkedHashSet<>(), false);
    }

    private Target resolve(String owner, String key, Set<String> seen, boolean method) {
        // owner is null above java/lang/Object; seen stops a second visit to an interface reached
        // by two paths.
        if (owner == null || !seen.add(owner)) {
            return null;
        }
        Target target = members.get(owner + "." + key);
        if (target != null) {
            return target;
        }
        // Only the build's own classes are searched for inherited declarations, since library
        // classes hold none.
        ClassNode node = output.get(owner);
        if (node == null) {
            return null;
        }
        List<String> supers = new ArrayList<>();
        // The superclass is tried before the interfaces in declared order, and the first
        // declaration found wins.
        supers.add(node.superName);
        supers.addAll(node.interfaces);
        for (String parent : supers) {
            Target inherited = resolve(parent, key, seen, method);
            if (inherited != null) {
                // Example: a declared Base.run()V with target name execute and a real Impl
                // extending Base that declares run()V: both the declaration and calls of
                // Impl.run()V resolve to Impl.execute()V, so the override survives the rename.
                if (!types.containsKey(owner) && declares(node, key, method)) {
                    // A real override keeps its own class, under the declared member's new name.
                    String name = key.substring(0, key.indexOf(' '));
                    // Constructors, and members whose name does not change, resolve to null and
                    // take the default path under their own owner.
                    if (name.equals("<init>") || name.equals(inherited.name)) {
                        return null;
                    }
                    return new Target(owner, inherited.name, mapDesc(key.substring(key.indexOf(' ') + 1)));
                }
                // When owner only inherits the member, or is a declared class itself, the
                // inherited target is used as it is.
                return inherited;
            }
        }
        return null;
    }

    /** Whether the declared class's constructors stand for a static factory method. */
    boolean hasFactory(String type) {
        // Example: if a declared class's <init>(I)V maps to a/Real.of(I)La/Real;, every NEW of
        // that class is treated as a factory call, for each of its constructors.
        if (!types.containsKey(type)) {
            return false;
        }
        for (Map.Entry<String, Target> entry : members.entrySet()) {
            if (entry.getKey().startsWith(type + ".<init> ") && !entry.getValue().name.equals("<init>")) {
                return true;
            }
        }
        return false;
    }

    static boolean declares(ClassNode node, String key, boolean method) {
        if (method) {
            // Static and private methods do not override, so they never take a declared member's
            // new name; fields are never renamed this way.
            return node.methods.stream().anyMatch(m -> (m.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) == 0
                    && key.equals(m.name + " " + m.desc));
        }
        return false;
    }

    boolean isInterface(String owner) {
        ClassNode node = read(owner);
        // A class that read cannot find counts as no interface, so calls on it are emitted as
        // virtual.
        return node != null && (node.access & Opcodes.ACC_INTERFACE) != 0;
    }

    boolean isStatic(Target target) {
        MethodNode method = findMethod(target.owner, target.name, target.desc);
        // A target that cannot be found counts as an instance method.
        return method != null && (method.access & Opcodes.ACC_STATIC) != 0;
    }

    MethodNode findMethod(String owner, String name, String desc) {
        ClassNode node = read(owner);
        if (node == null) {
            return null;
        }
        // The build's own classes still carry declared types in their descriptors, so those are
        // mapped before comparing; library descriptors compare as they are.
        boolean own = output.get(owner) == node;
        for (MethodNode method : node.methods) {
            if (method.name.equals(name) && (own ? mapDesc(method.desc) : method.desc).equals(desc)) {
                return method;
            }
        }
        // The superclass is searched before the interfaces.
        List<String> supers = new ArrayList<>(node.interfaces);
        if (node.superName != null) {
            supers.add(0, node.superName);
        }
        for (String parent : supers) {
            MethodNode found = findMethod(parent, name, desc);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    boolean hasField(String owner, String name, String desc) {
        ClassNode node = read(owner);
        if (node == null) {
            return false;
        }
        for (FieldNode field : node.fields) {
            if (field.name.equals(name) && field.desc.equals(desc)) {
                return true;
            }
        }
        // Interfaces come first here; only whether the field exists matters, so the order does not
        // change the result.
        List<String> supers = new ArrayList<>(node.interfaces);
        if (node.superName != null) {
            supers.add(node.superName);
        }
        return supers.stream().anyMatch(parent -> hasField(parent, name, desc));
    }

    /** A real class: one of this build's own, or one from the jars or the JDK. */
    ClassNode read(String name) {
        ClassNode own = output.get(name);
        // A declared class in output is not real, so its name is looked up in the jars instead.
        if (own != null && !types.containsKey(name)) {
            return own;
        }
        if (library.containsKey(name)) {
            return library.get(name);
        }
        ClassNode node = null;
        try {
            byte[] bytes = find(name + ".class");
            if (bytes != null) {
                node = new ClassNode();
                // SKIP_CODE: only names, access flags, supertypes and member signatures are
                // needed.
                new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // A miss is cached as null too.
        library.put(name, node);
        return node;
    }

    /**
     * Jars first, then class folders, each in class path order, then the platform class loader for
     * JDK classes; null when none has the resource.
     */
    byte[] find(String resource) throws IOException {
        for (JarFile jar : jars) {
            ZipEntry entry = jar.getEntry(resource);
            if (entry != null) {
                try (InputStream in = jar.getInputStream(entry)) {
                    return in.readAllBytes();
                }
            }
        }
        for (Path path : dirs) {
            Path file = path.resolve(resource);
            if (Files.isRegularFile(file)) {
                return Files.readAllBytes(file);
            }
        }
        try (InputStream in = ClassLoader.getPlatformClassLoader().getResourceAsStream(resource)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    static String to(List<AnnotationNode> annotations) {
        if (annotations != null) {
            for (AnnotationNode annotation : annotations) {
                if (annotation.desc.equals(TO)) {
                    // Annotation values alternate name and value, so index 1 is the first
                    // element's value, taken as To's string.
                    return (String) annotation.values.get(1);
                }
            }
        }
        return null;
    }
}
