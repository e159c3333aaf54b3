#!/usr/bin/env perl
# Writes PACKAGE/R.java holding the symbols of a library's own R.txt with the app's final values (aapt's R.txt).
use strict; use warnings;
my ($final, $own, $package, $out) = @ARGV;
my (%value, %types);
open my $h, '<', $final or die; 
while (<$h>) { chomp; $value{"$2/$3"} = [$1, $4] if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ } close $h;
open $h, '<', $own or die;
while (<$h>) {
  next unless /^(int(?:\[\])?) (\w+) (\w+) /; my ($kind, $type, $name) = ($1, $2, $3);
  my $v = $value{"$type/$name"} or next; next if $v->[0] ne $kind;
  my $val = $v->[1]; $val =~ s/^\{ *(.*?) *\}$/{ $1 }/;
  $types{$type}{$name} = "public static final $kind $name = $val;";
}
close $h;
my $dir = "$out/" . ($package =~ s{\.}{/}gr); system('mkdir', '-p', $dir);
open my $w, '>', "$dir/R.java" or die;
print $w "package $package;\n\npublic final class R {\n";
for my $t (sort keys %types) {
  print $w "  public static final class $t {\n";
  print $w "    $types{$t}{$_}\n" for sort keys %{ $types{$t} };
  print $w "  }\n";
}
print $w "}\n"; close $w;
