package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

/**
 * A type parameter of an enclosing declaration as seen from an inner owner: it belongs to the
 * owner and is numbered after the owner's own parameters.
 */
class CapturedTypeParameter(
    private val originalDescriptor: TypeParameterDescriptor,
    private val declarationDescriptor: DeclarationDescriptor,
    private val declaredTypeParametersCount: Int,
) : TypeParameterDescriptor by originalDescriptor {
    override fun isCapturedFromOuterDeclaration(): Boolean = true

    override fun getContainingDeclaration(): DeclarationDescriptor = declarationDescriptor

    override fun getIndex(): Int = declaredTypeParametersCount + originalDescriptor.index

    override fun toString(): String = "$originalDescriptor[inner-copy]"
}
