// Stand-in for vo.b1_2, an R8-renamed class of a bundled library that DescriptorLambda kind 13 constructs.
package vo

class b1_2
